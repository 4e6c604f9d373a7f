/*
 * Injects the two BaseViewModel fields, appHelpers and shared, into an AccountViewModel that
 * already exists. Both values come from one AppHelpers provider. It does the same field work as
 * AccountViewModel_Factory.get but does not construct the object.
 */
package com.fentavik.milliyetgazete.ui.main.account;

import com.fentavik.milliyetgazete.base.BaseViewModel_MembersInjector;
import com.fentavik.milliyetgazete.common.helpers.AppHelpers;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountViewModel_MembersInjector implements MembersInjector<AccountViewModel> {
  /**
   * Resolved separately for each of the two setters, so both fields hold the same object only if
   * the provider returns the same one each time.
   */
  private final Provider<AppHelpers> appHelpersAndSharedProvider;

  public AccountViewModel_MembersInjector(Provider<AppHelpers> appHelpersAndSharedProvider) {
    this.appHelpersAndSharedProvider = appHelpersAndSharedProvider;
  }

  public static MembersInjector<AccountViewModel> create(
      Provider<AppHelpers> appHelpersAndSharedProvider) {
    return new AccountViewModel_MembersInjector(appHelpersAndSharedProvider);
  }

  @Override
  public void injectMembers(AccountViewModel instance) {
    BaseViewModel_MembersInjector.injectAppHelpers(instance, appHelpersAndSharedProvider.get());
    BaseViewModel_MembersInjector.injectShared(instance, appHelpersAndSharedProvider.get());
  }
}
