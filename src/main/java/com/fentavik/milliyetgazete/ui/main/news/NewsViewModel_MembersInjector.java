/*
 * Sets the AppHelpers and shared members on an existing NewsViewModel. The single AppHelpers
 * provider is read once for each of the two setters.
 */
package com.fentavik.milliyetgazete.ui.main.news;

import com.fentavik.milliyetgazete.base.BaseViewModel_MembersInjector;
import com.fentavik.milliyetgazete.common.helpers.AppHelpers;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsViewModel_MembersInjector implements MembersInjector<NewsViewModel> {
  private final Provider<AppHelpers> appHelpersAndSharedProvider;

  public NewsViewModel_MembersInjector(Provider<AppHelpers> appHelpersAndSharedProvider) {
    this.appHelpersAndSharedProvider = appHelpersAndSharedProvider;
  }

  public static MembersInjector<NewsViewModel> create(
      Provider<AppHelpers> appHelpersAndSharedProvider) {
    return new NewsViewModel_MembersInjector(appHelpersAndSharedProvider);
  }

  /**
   * Makes the same two setter calls that NewsViewModel_Factory.get makes after constructing the
   * object.
   */
  @Override
  public void injectMembers(NewsViewModel instance) {
    BaseViewModel_MembersInjector.injectAppHelpers(instance, appHelpersAndSharedProvider.get());
    BaseViewModel_MembersInjector.injectShared(instance, appHelpersAndSharedProvider.get());
  }
}
