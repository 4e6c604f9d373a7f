/*
 * Creates MainViewModel instances on demand. Each get() asks the repository provider for a value,
 * passes it to the constructor, then fills the app helpers and shared fields inherited from the
 * base view model. Those two fields share one AppHelpers provider, which is read once for each.
 */
package com.fentavik.milliyetgazete.ui.main;

import com.fentavik.milliyetgazete.base.BaseViewModel_MembersInjector;
import com.fentavik.milliyetgazete.common.helpers.AppHelpers;
import com.fentavik.milliyetgazete.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<Repository> repoProvider;

  private final Provider<AppHelpers> appHelpersAndSharedProvider;

  public MainViewModel_Factory(Provider<Repository> repoProvider,
      Provider<AppHelpers> appHelpersAndSharedProvider) {
    this.repoProvider = repoProvider;
    this.appHelpersAndSharedProvider = appHelpersAndSharedProvider;
  }

  @Override
  public MainViewModel get() {
    MainViewModel instance = new MainViewModel(repoProvider.get());
    BaseViewModel_MembersInjector.injectAppHelpers(instance, appHelpersAndSharedProvider.get());
    BaseViewModel_MembersInjector.injectShared(instance, appHelpersAndSharedProvider.get());
    return instance;
  }

  public static MainViewModel_Factory create(Provider<Repository> repoProvider,
      Provider<AppHelpers> appHelpersAndSharedProvider) {
    return new MainViewModel_Factory(repoProvider, appHelpersAndSharedProvider);
  }

  /**
   * Builds from the given repository alone and leaves the inherited app helpers and shared fields
   * unset by this method.
   */
  public static MainViewModel newInstance(Repository repo) {
    return new MainViewModel(repo);
  }
}
