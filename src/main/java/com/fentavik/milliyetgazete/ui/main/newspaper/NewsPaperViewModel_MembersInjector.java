/*
 * Sets the two base-class fields of an already constructed NewsPaperViewModel, both taken from one
 * AppHelpers provider. It uses the same setters, in the same order, as
 * NewsPaperViewModel_Factory.get.
 */
package com.fentavik.milliyetgazete.ui.main.newspaper;

import com.fentavik.milliyetgazete.base.BaseViewModel_MembersInjector;
import com.fentavik.milliyetgazete.common.helpers.AppHelpers;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsPaperViewModel_MembersInjector implements MembersInjector<NewsPaperViewModel> {
  private final Provider<AppHelpers> appHelpersAndSharedProvider;

  public NewsPaperViewModel_MembersInjector(Provider<AppHelpers> appHelpersAndSharedProvider) {
    this.appHelpersAndSharedProvider = appHelpersAndSharedProvider;
  }

  public static MembersInjector<NewsPaperViewModel> create(
      Provider<AppHelpers> appHelpersAndSharedProvider) {
    return new NewsPaperViewModel_MembersInjector(appHelpersAndSharedProvider);
  }

  /**
   * get is called once per field, so appHelpers and shared point at one object only when the
   * provider hands back the same instance.
   */
  @Override
  public void injectMembers(NewsPaperViewModel instance) {
    BaseViewModel_MembersInjector.injectAppHelpers(instance, appHelpersAndSharedProvider.get());
    BaseViewModel_MembersInjector.injectShared(instance, appHelpersAndSharedProvider.get());
  }
}
