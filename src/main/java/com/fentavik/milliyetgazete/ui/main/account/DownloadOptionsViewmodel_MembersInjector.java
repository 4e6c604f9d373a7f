/*
 * Completes an already built DownloadOptionsViewmodel by setting its BaseViewModel fields,
 * appHelpers and shared, both from one AppHelpers provider. create wraps the provider.
 * injectMembers resolves it once per field and hands each value to BaseViewModel_MembersInjector,
 * matching the field step of DownloadOptionsViewmodel_Factory.get.
 */
package com.fentavik.milliyetgazete.ui.main.account;

import com.fentavik.milliyetgazete.base.BaseViewModel_MembersInjector;
import com.fentavik.milliyetgazete.common.helpers.AppHelpers;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DownloadOptionsViewmodel_MembersInjector implements MembersInjector<DownloadOptionsViewmodel> {
  /**
   * Held unresolved, so each injectMembers call performs its own two lookups.
   */
  private final Provider<AppHelpers> appHelpersAndSharedProvider;

  public DownloadOptionsViewmodel_MembersInjector(
      Provider<AppHelpers> appHelpersAndSharedProvider) {
    this.appHelpersAndSharedProvider = appHelpersAndSharedProvider;
  }

  public static MembersInjector<DownloadOptionsViewmodel> create(
      Provider<AppHelpers> appHelpersAndSharedProvider) {
    return new DownloadOptionsViewmodel_MembersInjector(appHelpersAndSharedProvider);
  }

  @Override
  public void injectMembers(DownloadOptionsViewmodel instance) {
    BaseViewModel_MembersInjector.injectAppHelpers(instance, appHelpersAndSharedProvider.get());
    BaseViewModel_MembersInjector.injectShared(instance, appHelpersAndSharedProvider.get());
  }
}
