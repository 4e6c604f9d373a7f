/*
 * Supplies DeatilViewModel objects. get() builds one from a Repository provider, then sets its
 * base-class appHelpers and shared members through BaseViewModel_MembersInjector. newInstance()
 * builds one from a given Repository without setting those members.
 */
package com.fentavik.milliyetgazete.ui.detail;

import com.fentavik.milliyetgazete.base.BaseViewModel_MembersInjector;
import com.fentavik.milliyetgazete.common.helpers.AppHelpers;
import com.fentavik.milliyetgazete.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeatilViewModel_Factory implements Factory<DeatilViewModel> {
  private final Provider<Repository> repoProvider;

  /**
   * Feeds both the appHelpers member and the shared member, and is asked once for each.
   */
  private final Provider<AppHelpers> appHelpersAndSharedProvider;

  public DeatilViewModel_Factory(Provider<Repository> repoProvider,
      Provider<AppHelpers> appHelpersAndSharedProvider) {
    this.repoProvider = repoProvider;
    this.appHelpersAndSharedProvider = appHelpersAndSharedProvider;
  }

  @Override
  public DeatilViewModel get() {
    // The members are set only after the constructor returns, so the DeatilViewModel constructor
    // cannot rely on appHelpers or shared being present.
    DeatilViewModel instance = new DeatilViewModel(repoProvider.get());
    BaseViewModel_MembersInjector.injectAppHelpers(instance, appHelpersAndSharedProvider.get());
    BaseViewModel_MembersInjector.injectShared(instance, appHelpersAndSharedProvider.get());
    return instance;
  }

  public static DeatilViewModel_Factory create(Provider<Repository> repoProvider,
      Provider<AppHelpers> appHelpersAndSharedProvider) {
    return new DeatilViewModel_Factory(repoProvider, appHelpersAndSharedProvider);
  }

  public static DeatilViewModel newInstance(Repository repo) {
    return new DeatilViewModel(repo);
  }
}
