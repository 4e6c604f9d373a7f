/*
 * Sets the appHelpers and shared fields that a FeedBackViewmodel inherits from BaseViewModel, on
 * an object built outside FeedBackViewmodel_Factory. Both values come from the same AppHelpers
 * provider, which injectMembers queries once per field.
 */
package com.fentavik.milliyetgazete.ui.main.account;

import com.fentavik.milliyetgazete.base.BaseViewModel_MembersInjector;
import com.fentavik.milliyetgazete.common.helpers.AppHelpers;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedBackViewmodel_MembersInjector implements MembersInjector<FeedBackViewmodel> {
  /**
   * The two fields point at one object only when this provider returns the same instance on
   * consecutive calls.
   */
  private final Provider<AppHelpers> appHelpersAndSharedProvider;

  public FeedBackViewmodel_MembersInjector(Provider<AppHelpers> appHelpersAndSharedProvider) {
    this.appHelpersAndSharedProvider = appHelpersAndSharedProvider;
  }

  public static MembersInjector<FeedBackViewmodel> create(
      Provider<AppHelpers> appHelpersAndSharedProvider) {
    return new FeedBackViewmodel_MembersInjector(appHelpersAndSharedProvider);
  }

  @Override
  public void injectMembers(FeedBackViewmodel instance) {
    BaseViewModel_MembersInjector.injectAppHelpers(instance, appHelpersAndSharedProvider.get());
    BaseViewModel_MembersInjector.injectShared(instance, appHelpersAndSharedProvider.get());
  }
}
