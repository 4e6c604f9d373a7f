/*
 * Creates FeedBackViewmodel objects in two steps inside get. First newInstance runs the
 * constructor with a Repository from its provider. Then BaseViewModel_MembersInjector sets the
 * inherited appHelpers and shared fields. A direct newInstance call skips the second step and
 * leaves those fields unset until FeedBackViewmodel_MembersInjector is applied.
 */
package com.fentavik.milliyetgazete.ui.main.account;

import com.fentavik.milliyetgazete.base.BaseViewModel_MembersInjector;
import com.fentavik.milliyetgazete.common.helpers.AppHelpers;
import com.fentavik.milliyetgazete.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedBackViewmodel_Factory implements Factory<FeedBackViewmodel> {
  private final Provider<Repository> repoProvider;

  /**
   * Feeds both inherited setters and is resolved once for each.
   */
  private final Provider<AppHelpers> appHelpersAndSharedProvider;

  public FeedBackViewmodel_Factory(Provider<Repository> repoProvider,
      Provider<AppHelpers> appHelpersAndSharedProvider) {
    this.repoProvider = repoProvider;
    this.appHelpersAndSharedProvider = appHelpersAndSharedProvider;
  }

  @Override
  public FeedBackViewmodel get() {
    FeedBackViewmodel instance = newInstance(repoProvider.get());
    BaseViewModel_MembersInjector.injectAppHelpers(instance, appHelpersAndSharedProvider.get());
    BaseViewModel_MembersInjector.injectShared(instance, appHelpersAndSharedProvider.get());
    return instance;
  }

  public static FeedBackViewmodel_Factory create(Provider<Repository> repoProvider,
      Provider<AppHelpers> appHelpersAndSharedProvider) {
    return new FeedBackViewmodel_Factory(repoProvider, appHelpersAndSharedProvider);
  }

  /**
   * Constructor call only. get uses it, and it also works without providers when a Repository is
   * supplied directly.
   */
  public static FeedBackViewmodel newInstance(Repository repo) {
    return new FeedBackViewmodel(repo);
  }
}
