/*
 * Builds SubscriptionViewModel instances for Dagger. get creates one through its Repository
 * constructor, then fills two members declared on the base view model. A single AppHelpers
 * provider feeds both member setters, so each get call queries that provider twice.
 */
package com.fentavik.milliyetgazete.ui.main.account.subscription;

import com.fentavik.milliyetgazete.base.BaseViewModel_MembersInjector;
import com.fentavik.milliyetgazete.common.helpers.AppHelpers;
import com.fentavik.milliyetgazete.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubscriptionViewModel_Factory implements Factory<SubscriptionViewModel> {
  private final Provider<Repository> repoProvider;

  private final Provider<AppHelpers> appHelpersAndSharedProvider;

  public SubscriptionViewModel_Factory(Provider<Repository> repoProvider,
      Provider<AppHelpers> appHelpersAndSharedProvider) {
    this.repoProvider = repoProvider;
    this.appHelpersAndSharedProvider = appHelpersAndSharedProvider;
  }

  /**
   * Returns a new view model on every call. Member setters run after construction because they
   * need an existing instance, so the constructor cannot rely on AppHelpers or the shared member.
   */
  @Override
  public SubscriptionViewModel get() {
    SubscriptionViewModel instance = newInstance(repoProvider.get());
    BaseViewModel_MembersInjector.injectAppHelpers(instance, appHelpersAndSharedProvider.get());
    BaseViewModel_MembersInjector.injectShared(instance, appHelpersAndSharedProvider.get());
    return instance;
  }

  public static SubscriptionViewModel_Factory create(Provider<Repository> repoProvider,
      Provider<AppHelpers> appHelpersAndSharedProvider) {
    return new SubscriptionViewModel_Factory(repoProvider, appHelpersAndSharedProvider);
  }

  /**
   * Builds the view model from a Repository the caller already holds. It only constructs the
   * object, so the caller must inject the base members separately.
   */
  public static SubscriptionViewModel newInstance(Repository repo) {
    return new SubscriptionViewModel(repo);
  }
}
