/*
 * Assigns the AppHelpers dependency onto an OfflineDownloadReceiver that Dagger did not construct,
 * taking a fresh value from the provider on every injectMembers call.
 */
package com.fentavik.milliyetgazete.common.helpers;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OfflineDownloadReceiver_MembersInjector implements MembersInjector<OfflineDownloadReceiver> {
  private final Provider<AppHelpers> appHelpersProvider;

  public OfflineDownloadReceiver_MembersInjector(Provider<AppHelpers> appHelpersProvider) {
    this.appHelpersProvider = appHelpersProvider;
  }

  public static MembersInjector<OfflineDownloadReceiver> create(
      Provider<AppHelpers> appHelpersProvider) {
    return new OfflineDownloadReceiver_MembersInjector(appHelpersProvider);
  }

  @Override
  public void injectMembers(OfflineDownloadReceiver instance) {
    injectAppHelpers(instance, appHelpersProvider.get());
  }

  public static void injectAppHelpers(OfflineDownloadReceiver instance, AppHelpers appHelpers) {
    // Writes the field directly, so appHelpers cannot be private in the receiver.
    instance.appHelpers = appHelpers;
  }
}
