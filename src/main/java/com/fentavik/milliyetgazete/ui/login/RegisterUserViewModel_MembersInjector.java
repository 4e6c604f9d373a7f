/*
 * Sets the two base view model fields of an existing RegisterUserViewModel, app helpers and
 * shared, without constructing it. Both values are taken from a single AppHelpers provider.
 */
package com.fentavik.milliyetgazete.ui.login;

import com.fentavik.milliyetgazete.base.BaseViewModel_MembersInjector;
import com.fentavik.milliyetgazete.common.helpers.AppHelpers;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterUserViewModel_MembersInjector implements MembersInjector<RegisterUserViewModel> {
  private final Provider<AppHelpers> appHelpersAndSharedProvider;

  public RegisterUserViewModel_MembersInjector(Provider<AppHelpers> appHelpersAndSharedProvider) {
    this.appHelpersAndSharedProvider = appHelpersAndSharedProvider;
  }

  public static MembersInjector<RegisterUserViewModel> create(
      Provider<AppHelpers> appHelpersAndSharedProvider) {
    return new RegisterUserViewModel_MembersInjector(appHelpersAndSharedProvider);
  }

  @Override
  public void injectMembers(RegisterUserViewModel instance) {
    // get() is called once per field, so injectShared receives a second value from the provider
    // rather than reusing the first.
    BaseViewModel_MembersInjector.injectAppHelpers(instance, appHelpersAndSharedProvider.get());
    BaseViewModel_MembersInjector.injectShared(instance, appHelpersAndSharedProvider.get());
  }
}
