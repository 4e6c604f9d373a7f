/*
 * Builds AccountViewModel objects for Dagger. get first constructs the view model with a
 * Repository from its provider, then fills the two inherited BaseViewModel fields through
 * BaseViewModel_MembersInjector. newInstance is the constructor-only step and skips the field
 * injection, so a caller using it directly gets a view model whose base fields are still unset.
 */
package com.fentavik.milliyetgazete.ui.main.account;

import com.fentavik.milliyetgazete.base.BaseViewModel_MembersInjector;
import com.fentavik.milliyetgazete.common.helpers.AppHelpers;
import com.fentavik.milliyetgazete.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountViewModel_Factory implements Factory<AccountViewModel> {
  private final Provider<Repository> repoProvider;

  /**
   * A single AppHelpers provider feeds both the appHelpers and the shared setters, which is why
   * get resolves it twice.
   */
  private final Provider<AppHelpers> appHelpersAndSharedProvider;

  public AccountViewModel_Factory(Provider<Repository> repoProvider,
      Provider<AppHelpers> appHelpersAndSharedProvider) {
    this.repoProvider = repoProvider;
    this.appHelpersAndSharedProvider = appHelpersAndSharedProvider;
  }

  @Override
  public AccountViewModel get() {
    AccountViewModel instance = newInstance(repoProvider.get());
    BaseViewModel_MembersInjector.injectAppHelpers(instance, appHelpersAndSharedProvider.get());
    // This is a second get call, so with an unscoped binding shared may receive a different
    // AppHelpers object than the one given to appHelpers.
    BaseViewModel_MembersInjector.injectShared(instance, appHelpersAndSharedProvider.get());
    return instance;
  }

  public static AccountViewModel_Factory create(Provider<Repository> repoProvider,
      Provider<AppHelpers> appHelpersAndSharedProvider) {
    return new AccountViewModel_Factory(repoProvider, appHelpersAndSharedProvider);
  }

  public static AccountViewModel newInstance(Repository repo) {
    return new AccountViewModel(repo);
  }
}
