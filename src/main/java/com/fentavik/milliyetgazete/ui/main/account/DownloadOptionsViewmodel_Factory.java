/*
 * Produces DownloadOptionsViewmodel instances. get builds one from the Repository provider via
 * newInstance, then sets the appHelpers and shared fields inherited from BaseViewModel through
 * BaseViewModel_MembersInjector. Calling newInstance alone returns an object that has only its
 * repository. Its two base fields then wait for an injectMembers call from
 * DownloadOptionsViewmodel_MembersInjector.
 */
package com.fentavik.milliyetgazete.ui.main.account;

import com.fentavik.milliyetgazete.base.BaseViewModel_MembersInjector;
import com.fentavik.milliyetgazete.common.helpers.AppHelpers;
import com.fentavik.milliyetgazete.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DownloadOptionsViewmodel_Factory implements Factory<DownloadOptionsViewmodel> {
  private final Provider<Repository> repoProvider;

  /**
   * One AppHelpers binding serves both inherited fields.
   */
  private final Provider<AppHelpers> appHelpersAndSharedProvider;

  public DownloadOptionsViewmodel_Factory(Provider<Repository> repoProvider,
      Provider<AppHelpers> appHelpersAndSharedProvider) {
    this.repoProvider = repoProvider;
    this.appHelpersAndSharedProvider = appHelpersAndSharedProvider;
  }

  @Override
  public DownloadOptionsViewmodel get() {
    DownloadOptionsViewmodel instance = newInstance(repoProvider.get());
    BaseViewModel_MembersInjector.injectAppHelpers(instance, appHelpersAndSharedProvider.get());
    // get is called again here, so shared receives whatever the provider returns on this second
    // request. That is the same object as in the line above only under a scoped binding.
    BaseViewModel_MembersInjector.injectShared(instance, appHelpersAndSharedProvider.get());
    return instance;
  }

  public static DownloadOptionsViewmodel_Factory create(Provider<Repository> repoProvider,
      Provider<AppHelpers> appHelpersAndSharedProvider) {
    return new DownloadOptionsViewmodel_Factory(repoProvider, appHelpersAndSharedProvider);
  }

  public static DownloadOptionsViewmodel newInstance(Repository repo) {
    return new DownloadOptionsViewmodel(repo);
  }
}
