/*
 * Creates ForgotPasswordViewmodel objects. get() passes a Repository from its provider to the
 * constructor, then sets the base-class appHelpers and shared members, both from one AppHelpers
 * provider. newInstance() only calls the constructor and does not set those members.
 */
package com.fentavik.milliyetgazete.ui.login;

import com.fentavik.milliyetgazete.base.BaseViewModel_MembersInjector;
import com.fentavik.milliyetgazete.common.helpers.AppHelpers;
import com.fentavik.milliyetgazete.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgotPasswordViewmodel_Factory implements Factory<ForgotPasswordViewmodel> {
  private final Provider<Repository> repoProvider;

  private final Provider<AppHelpers> appHelpersAndSharedProvider;

  public ForgotPasswordViewmodel_Factory(Provider<Repository> repoProvider,
      Provider<AppHelpers> appHelpersAndSharedProvider) {
    this.repoProvider = repoProvider;
    this.appHelpersAndSharedProvider = appHelpersAndSharedProvider;
  }

  @Override
  public ForgotPasswordViewmodel get() {
    // Construction comes first and member setting second, so the constructor runs before
    // appHelpers and shared are filled; any use of them belongs after get() returns.
    ForgotPasswordViewmodel instance = new ForgotPasswordViewmodel(repoProvider.get());
    BaseViewModel_MembersInjector.injectAppHelpers(instance, appHelpersAndSharedProvider.get());
    BaseViewModel_MembersInjector.injectShared(instance, appHelpersAndSharedProvider.get());
    return instance;
  }

  public static ForgotPasswordViewmodel_Factory create(Provider<Repository> repoProvider,
      Provider<AppHelpers> appHelpersAndSharedProvider) {
    return new ForgotPasswordViewmodel_Factory(repoProvider, appHelpersAndSharedProvider);
  }

  public static ForgotPasswordViewmodel newInstance(Repository repo) {
    return new ForgotPasswordViewmodel(repo);
  }
}
