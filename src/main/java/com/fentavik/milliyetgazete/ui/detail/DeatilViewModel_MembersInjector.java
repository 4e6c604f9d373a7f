/*
 * Sets the base-class members of a DeatilViewModel that is already built. injectMembers() pulls
 * from the single AppHelpers provider twice, once for the appHelpers member and once for the
 * shared member, via BaseViewModel_MembersInjector.
 */
package com.fentavik.milliyetgazete.ui.detail;

import com.fentavik.milliyetgazete.base.BaseViewModel_MembersInjector;
import com.fentavik.milliyetgazete.common.helpers.AppHelpers;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeatilViewModel_MembersInjector implements MembersInjector<DeatilViewModel> {
  private final Provider<AppHelpers> appHelpersAndSharedProvider;

  public DeatilViewModel_MembersInjector(Provider<AppHelpers> appHelpersAndSharedProvider) {
    this.appHelpersAndSharedProvider = appHelpersAndSharedProvider;
  }

  public static MembersInjector<DeatilViewModel> create(
      Provider<AppHelpers> appHelpersAndSharedProvider) {
    return new DeatilViewModel_MembersInjector(appHelpersAndSharedProvider);
  }

  @Override
  public void injectMembers(DeatilViewModel instance) {
    BaseViewModel_MembersInjector.injectAppHelpers(instance, appHelpersAndSharedProvider.get());
    BaseViewModel_MembersInjector.injectShared(instance, appHelpersAndSharedProvider.get());
  }
}
