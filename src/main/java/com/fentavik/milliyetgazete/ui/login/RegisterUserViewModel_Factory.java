/*
 * Builds a RegisterUserViewModel in two steps: the repository goes through the constructor, and
 * the base view model's app helpers and shared fields are set afterwards. Both of those fields
 * come from one AppHelpers provider that is read twice. They hold the same object only if that
 * provider returns the same instance each time.
 */
package com.fentavik.milliyetgazete.ui.login;

import com.fentavik.milliyetgazete.base.BaseViewModel_MembersInjector;
import com.fentavik.milliyetgazete.common.helpers.AppHelpers;
import com.fentavik.milliyetgazete.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterUserViewModel_Factory implements Factory<RegisterUserViewModel> {
  private final Provider<Repository> repoProvider;

  private final Provider<AppHelpers> appHelpersAndSharedProvider;

  public RegisterUserViewModel_Factory(Provider<Repository> repoProvider,
      Provider<AppHelpers> appHelpersAndSharedProvider) {
    this.repoProvider = repoProvider;
    this.appHelpersAndSharedProvider = appHelpersAndSharedProvider;
  }

  @Override
  public RegisterUserViewModel get() {
    RegisterUserViewModel instance = new RegisterUserViewModel(repoProvider.get());
    BaseViewModel_MembersInjector.injectAppHelpers(instance, appHelpersAndSharedProvider.get());
    BaseViewModel_MembersInjector.injectShared(instance, appHelpersAndSharedProvider.get());
    return instance;
  }

  public static RegisterUserViewModel_Factory create(Provider<Repository> repoProvider,
      Provider<AppHelpers> appHelpersAndSharedProvider) {
    return new RegisterUserViewModel_Factory(repoProvider, appHelpersAndSharedProvider);
  }

  /**
   * Only runs the constructor. Unlike get, this method does not set the app helpers or shared
   * fields.
   */
  public static RegisterUserViewModel newInstance(Repository repo) {
    return new RegisterUserViewModel(repo);
  }
}
