/*
 * Sets the AppHelpers and shared members of an ArchiveViewModel that already exists. Both setters
 * draw from the one AppHelpers provider held in the single field.
 */
package com.fentavik.milliyetgazete.ui.main.archive;

import com.fentavik.milliyetgazete.base.BaseViewModel_MembersInjector;
import com.fentavik.milliyetgazete.common.helpers.AppHelpers;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ArchiveViewModel_MembersInjector implements MembersInjector<ArchiveViewModel> {
  private final Provider<AppHelpers> appHelpersAndSharedProvider;

  public ArchiveViewModel_MembersInjector(Provider<AppHelpers> appHelpersAndSharedProvider) {
    this.appHelpersAndSharedProvider = appHelpersAndSharedProvider;
  }

  public static MembersInjector<ArchiveViewModel> create(
      Provider<AppHelpers> appHelpersAndSharedProvider) {
    return new ArchiveViewModel_MembersInjector(appHelpersAndSharedProvider);
  }

  /**
   * Applies the same two post-construction steps as ArchiveViewModel_Factory.get, in the same
   * order.
   */
  @Override
  public void injectMembers(ArchiveViewModel instance) {
    BaseViewModel_MembersInjector.injectAppHelpers(instance, appHelpersAndSharedProvider.get());
    BaseViewModel_MembersInjector.injectShared(instance, appHelpersAndSharedProvider.get());
  }
}
