/*
 * Fills the two base view-model members of an existing SubscriptionViewModel. Both the AppHelpers
 * member and the shared member are filled from the same AppHelpers provider, which is read once
 * for each setter.
 */
package com.fentavik.milliyetgazete.ui.main.account.subscription;

import com.fentavik.milliyetgazete.base.BaseViewModel_MembersInjector;
import com.fentavik.milliyetgazete.common.helpers.AppHelpers;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubscriptionViewModel_MembersInjector
    implements MembersInjector<SubscriptionViewModel> {
  private final Provider<AppHelpers> appHelpersAndSharedProvider;

  public SubscriptionViewModel_MembersInjector(
      Provider<AppHelpers> appHelpersAndSharedProvider) {
    this.appHelpersAndSharedProvider = appHelpersAndSharedProvider;
  }

  public static MembersInjector<SubscriptionViewModel> create(
      Provider<AppHelpers> appHelpersAndSharedProvider) {
    return new SubscriptionViewModel_MembersInjector(appHelpersAndSharedProvider);
  }

  /**
   * Makes the same two setter calls, in the same order, that SubscriptionViewModel_Factory.get
   * makes after construction.
   */
  @Override
  public void injectMembers(SubscriptionViewModel instance) {
    BaseViewModel_MembersInjector.injectAppHelpers(instance, appHelpersAndSharedProvider.get());
    BaseViewModel_MembersInjector.injectShared(instance, appHelpersAndSharedProvider.get());
  }
}
