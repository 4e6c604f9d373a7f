/*
 * Fills the two BaseViewModel fields, appHelpers and shared, on a PrivacyPolicyViewModel that
 * already exists. Inside injectMembers, the single AppHelpers provider passed to create is queried
 * once for each field. The values go to the static setters of BaseViewModel_MembersInjector, the
 * same field step that PrivacyPolicyViewModel_Factory.get performs after construction.
 */
package com.fentavik.milliyetgazete.ui.main.account;

import com.fentavik.milliyetgazete.base.BaseViewModel_MembersInjector;
import com.fentavik.milliyetgazete.common.helpers.AppHelpers;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrivacyPolicyViewModel_MembersInjector implements MembersInjector<PrivacyPolicyViewModel> {
  /**
   * Kept as a Provider so lookups happen at injection time, not when the injector is built.
   */
  private final Provider<AppHelpers> appHelpersAndSharedProvider;

  public PrivacyPolicyViewModel_MembersInjector(
      Provider<AppHelpers> appHelpersAndSharedProvider) {
    this.appHelpersAndSharedProvider = appHelpersAndSharedProvider;
  }

  public static MembersInjector<PrivacyPolicyViewModel> create(
      Provider<AppHelpers> appHelpersAndSharedProvider) {
    return new PrivacyPolicyViewModel_MembersInjector(appHelpersAndSharedProvider);
  }

  @Override
  public void injectMembers(PrivacyPolicyViewModel instance) {
    BaseViewModel_MembersInjector.injectAppHelpers(instance, appHelpersAndSharedProvider.get());
    BaseViewModel_MembersInjector.injectShared(instance, appHelpersAndSharedProvider.get());
  }
}
