/*
 * Sets the two base-class fields of an existing SplashViewModel from one AppHelpers provider. It
 * uses the same setters and order as SplashViewModel_Factory.get.
 */
package com.fentavik.milliyetgazete.ui.splash;

import com.fentavik.milliyetgazete.base.BaseViewModel_MembersInjector;
import com.fentavik.milliyetgazete.common.helpers.AppHelpers;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashViewModel_MembersInjector implements MembersInjector<SplashViewModel> {
  private final Provider<AppHelpers> appHelpersAndSharedProvider;

  public SplashViewModel_MembersInjector(Provider<AppHelpers> appHelpersAndSharedProvider) {
    this.appHelpersAndSharedProvider = appHelpersAndSharedProvider;
  }

  public static MembersInjector<SplashViewModel> create(
      Provider<AppHelpers> appHelpersAndSharedProvider) {
    return new SplashViewModel_MembersInjector(appHelpersAndSharedProvider);
  }

  /**
   * get runs once per field, so appHelpers and shared refer to one object only when the provider
   * returns the same instance each time.
   */
  @Override
  public void injectMembers(SplashViewModel instance) {
    BaseViewModel_MembersInjector.injectAppHelpers(instance, appHelpersAndSharedProvider.get());
    BaseViewModel_MembersInjector.injectShared(instance, appHelpersAndSharedProvider.get());
  }
}
