/*
 * Creates NewsViewModel instances for Dagger. get constructs one with a Repository, then assigns
 * two base view-model members. The same AppHelpers provider supplies both, so it is queried twice
 * per view model.
 */
package com.fentavik.milliyetgazete.ui.main.news;

import com.fentavik.milliyetgazete.base.BaseViewModel_MembersInjector;
import com.fentavik.milliyetgazete.common.helpers.AppHelpers;
import com.fentavik.milliyetgazete.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsViewModel_Factory implements Factory<NewsViewModel> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<AppHelpers> appHelpersAndSharedProvider;

  public NewsViewModel_Factory(Provider<Repository> repositoryProvider,
      Provider<AppHelpers> appHelpersAndSharedProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appHelpersAndSharedProvider = appHelpersAndSharedProvider;
  }

  /**
   * Returns a new NewsViewModel per call. The base members are assigned after construction because
   * the static setters operate on an existing instance.
   */
  @Override
  public NewsViewModel get() {
    NewsViewModel instance = newInstance(repositoryProvider.get());
    BaseViewModel_MembersInjector.injectAppHelpers(instance, appHelpersAndSharedProvider.get());
    BaseViewModel_MembersInjector.injectShared(instance, appHelpersAndSharedProvider.get());
    return instance;
  }

  public static NewsViewModel_Factory create(Provider<Repository> repositoryProvider,
      Provider<AppHelpers> appHelpersAndSharedProvider) {
    return new NewsViewModel_Factory(repositoryProvider, appHelpersAndSharedProvider);
  }

  /**
   * Only calls the Repository constructor, so the returned object still lacks its base members
   * until they are injected.
   */
  public static NewsViewModel newInstance(Repository repository) {
    return new NewsViewModel(repository);
  }
}
