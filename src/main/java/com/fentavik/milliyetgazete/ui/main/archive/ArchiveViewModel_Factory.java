/*
 * Builds ArchiveViewModel instances for Dagger. get constructs one from the Repository provider
 * and then sets two base view-model members. Both of those members are taken from the same
 * AppHelpers provider, queried once for each.
 */
package com.fentavik.milliyetgazete.ui.main.archive;

import com.fentavik.milliyetgazete.base.BaseViewModel_MembersInjector;
import com.fentavik.milliyetgazete.common.helpers.AppHelpers;
import com.fentavik.milliyetgazete.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArchiveViewModel_Factory implements Factory<ArchiveViewModel> {
  private final Provider<Repository> repoProvider;

  private final Provider<AppHelpers> appHelpersAndSharedProvider;

  public ArchiveViewModel_Factory(Provider<Repository> repoProvider,
      Provider<AppHelpers> appHelpersAndSharedProvider) {
    this.repoProvider = repoProvider;
    this.appHelpersAndSharedProvider = appHelpersAndSharedProvider;
  }

  /**
   * Each call produces a separate view model. The setters run only after the constructor returns,
   * so the constructor sees those two members unset.
   */
  @Override
  public ArchiveViewModel get() {
    ArchiveViewModel instance = newInstance(repoProvider.get());
    BaseViewModel_MembersInjector.injectAppHelpers(instance, appHelpersAndSharedProvider.get());
    BaseViewModel_MembersInjector.injectShared(instance, appHelpersAndSharedProvider.get());
    return instance;
  }

  public static ArchiveViewModel_Factory create(Provider<Repository> repoProvider,
      Provider<AppHelpers> appHelpersAndSharedProvider) {
    return new ArchiveViewModel_Factory(repoProvider, appHelpersAndSharedProvider);
  }

  /**
   * Constructs the view model from a Repository and nothing else; base members are left for
   * ArchiveViewModel_MembersInjector or the caller to set.
   */
  public static ArchiveViewModel newInstance(Repository repo) {
    return new ArchiveViewModel(repo);
  }
}
