/*
 * Builds a SplashViewModel on request. get constructs it with a Repository, then sets two
 * base-class fields through the base view-model setters. A single AppHelpers provider supplies
 * both the appHelpers and the shared field.
 */
package com.fentavik.milliyetgazete.ui.splash;

import com.fentavik.milliyetgazete.base.BaseViewModel_MembersInjector;
import com.fentavik.milliyetgazete.common.helpers.AppHelpers;
import com.fentavik.milliyetgazete.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  private final Provider<Repository> repoProvider;

  private final Provider<AppHelpers> appHelpersAndSharedProvider;

  public SplashViewModel_Factory(Provider<Repository> repoProvider,
      Provider<AppHelpers> appHelpersAndSharedProvider) {
    this.repoProvider = repoProvider;
    this.appHelpersAndSharedProvider = appHelpersAndSharedProvider;
  }

  @Override
  public SplashViewModel get() {
    // Base fields are injected only after the constructor returns, so the constructor must not
    // depend on appHelpers or shared.
    SplashViewModel instance = newInstance(repoProvider.get());
    BaseViewModel_MembersInjector.injectAppHelpers(instance, appHelpersAndSharedProvider.get());
    // The same provider is asked again, so both fields hold one object only if it returns the same
    // instance twice.
    BaseViewModel_MembersInjector.injectShared(instance, appHelpersAndSharedProvider.get());
    return instance;
  }

  public static SplashViewModel_Factory create(Provider<Repository> repoProvider,
      Provider<AppHelpers> appHelpersAndSharedProvider) {
    return new SplashViewModel_Factory(repoProvider, appHelpersAndSharedProvider);
  }

  /**
   * Gives back an instance without its base fields. Direct callers must inject members themselves,
   * for instance with SplashViewModel_MembersInjector.
   */
  public static SplashViewModel newInstance(Repository repo) {
    return new SplashViewModel(repo);
  }
}
