/*
 * Sets the app helpers and shared fields that a MainViewModel inherits from its base view model,
 * for an instance that already exists.
 */
package com.fentavik.milliyetgazete.ui.main;

import com.fentavik.milliyetgazete.base.BaseViewModel_MembersInjector;
import com.fentavik.milliyetgazete.common.helpers.AppHelpers;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainViewModel_MembersInjector implements MembersInjector<MainViewModel> {
  private final Provider<AppHelpers> appHelpersAndSharedProvider;

  public MainViewModel_MembersInjector(Provider<AppHelpers> appHelpersAndSharedProvider) {
    this.appHelpersAndSharedProvider = appHelpersAndSharedProvider;
  }

  public static MembersInjector<MainViewModel> create(
      Provider<AppHelpers> appHelpersAndSharedProvider) {
    return new MainViewModel_MembersInjector(appHelpersAndSharedProvider);
  }

  @Override
  public void injectMembers(MainViewModel instance) {
    // Both values come from the same provider, read once per line, so whether they are one object
    // depends on how that provider is bound.
    BaseViewModel_MembersInjector.injectAppHelpers(instance, appHelpersAndSharedProvider.get());
    BaseViewModel_MembersInjector.injectShared(instance, appHelpersAndSharedProvider.get());
  }
}
