/*
 * Sets appHelpers and shared on an existing LoginUserViewModel, using the one AppHelpers provider
 * for both through BaseViewModel_MembersInjector. It repeats the member step of the factory's
 * get() without constructing anything.
 */
package com.fentavik.milliyetgazete.ui.login;

import com.fentavik.milliyetgazete.base.BaseViewModel_MembersInjector;
import com.fentavik.milliyetgazete.common.helpers.AppHelpers;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginUserViewModel_MembersInjector implements MembersInjector<LoginUserViewModel> {
  private final Provider<AppHelpers> appHelpersAndSharedProvider;

  public LoginUserViewModel_MembersInjector(Provider<AppHelpers> appHelpersAndSharedProvider) {
    this.appHelpersAndSharedProvider = appHelpersAndSharedProvider;
  }

  public static MembersInjector<LoginUserViewModel> create(
      Provider<AppHelpers> appHelpersAndSharedProvider) {
    return new LoginUserViewModel_MembersInjector(appHelpersAndSharedProvider);
  }

  @Override
  public void injectMembers(LoginUserViewModel instance) {
    BaseViewModel_MembersInjector.injectAppHelpers(instance, appHelpersAndSharedProvider.get());
    BaseViewModel_MembersInjector.injectShared(instance, appHelpersAndSharedProvider.get());
  }
}
