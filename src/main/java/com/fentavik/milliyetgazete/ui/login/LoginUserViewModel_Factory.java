/*
 * Produces LoginUserViewModel objects. get() constructs one around the Repository from
 * repoProvider, then sets its base-class appHelpers and shared members from the AppHelpers
 * provider via BaseViewModel_MembersInjector. newInstance() only constructs, so a view model made
 * that way is not given those two members by this class.
 */
package com.fentavik.milliyetgazete.ui.login;

import com.fentavik.milliyetgazete.base.BaseViewModel_MembersInjector;
import com.fentavik.milliyetgazete.common.helpers.AppHelpers;
import com.fentavik.milliyetgazete.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginUserViewModel_Factory implements Factory<LoginUserViewModel> {
  private final Provider<Repository> repoProvider;

  private final Provider<AppHelpers> appHelpersAndSharedProvider;

  public LoginUserViewModel_Factory(Provider<Repository> repoProvider,
      Provider<AppHelpers> appHelpersAndSharedProvider) {
    this.repoProvider = repoProvider;
    this.appHelpersAndSharedProvider = appHelpersAndSharedProvider;
  }

  @Override
  public LoginUserViewModel get() {
    // The provider behind appHelpers and shared is read separately for each member, after the
    // constructor has run.
    LoginUserViewModel instance = new LoginUserViewModel(repoProvider.get());
    BaseViewModel_MembersInjector.injectAppHelpers(instance, appHelpersAndSharedProvider.get());
    BaseViewModel_MembersInjector.injectShared(instance, appHelpersAndSharedProvider.get());
    return instance;
  }

  public static LoginUserViewModel_Factory create(Provider<Repository> repoProvider,
      Provider<AppHelpers> appHelpersAndSharedProvider) {
    return new LoginUserViewModel_Factory(repoProvider, appHelpersAndSharedProvider);
  }

  public static LoginUserViewModel newInstance(Repository repo) {
    return new LoginUserViewModel(repo);
  }
}
