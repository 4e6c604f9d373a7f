/*
 * Supplies PrivacyPolicyViewModel instances. get constructs one through newInstance with the
 * Repository from repositoryProvider, then fills its inherited appHelpers and shared fields via
 * BaseViewModel_MembersInjector before returning it. newInstance on its own performs only the
 * constructor step. Code that calls it directly must inject the base fields separately, for
 * example with PrivacyPolicyViewModel_MembersInjector.
 */
package com.fentavik.milliyetgazete.ui.main.account;

import com.fentavik.milliyetgazete.base.BaseViewModel_MembersInjector;
import com.fentavik.milliyetgazete.common.helpers.AppHelpers;
import com.fentavik.milliyetgazete.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrivacyPolicyViewModel_Factory implements Factory<PrivacyPolicyViewModel> {
  private final Provider<Repository> repositoryProvider;

  /**
   * One AppHelpers provider backs both base fields and is queried twice per get.
   */
  private final Provider<AppHelpers> appHelpersAndSharedProvider;

  public PrivacyPolicyViewModel_Factory(Provider<Repository> repositoryProvider,
      Provider<AppHelpers> appHelpersAndSharedProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appHelpersAndSharedProvider = appHelpersAndSharedProvider;
  }

  @Override
  public PrivacyPolicyViewModel get() {
    // The Repository is resolved once for each view model produced.
    PrivacyPolicyViewModel instance = newInstance(repositoryProvider.get());
    BaseViewModel_MembersInjector.injectAppHelpers(instance, appHelpersAndSharedProvider.get());
    BaseViewModel_MembersInjector.injectShared(instance, appHelpersAndSharedProvider.get());
    return instance;
  }

  public static PrivacyPolicyViewModel_Factory create(Provider<Repository> repositoryProvider,
      Provider<AppHelpers> appHelpersAndSharedProvider) {
    return new PrivacyPolicyViewModel_Factory(repositoryProvider, appHelpersAndSharedProvider);
  }

  public static PrivacyPolicyViewModel newInstance(Repository repository) {
    return new PrivacyPolicyViewModel(repository);
  }
}
