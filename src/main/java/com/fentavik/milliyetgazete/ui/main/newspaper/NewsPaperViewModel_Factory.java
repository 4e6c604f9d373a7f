/*
 * Builds a NewsPaperViewModel on request. get constructs it with a Repository, then fills two
 * base-class fields through the base view-model setters. One AppHelpers provider feeds both the
 * appHelpers field and the shared field.
 */
package com.fentavik.milliyetgazete.ui.main.newspaper;

import com.fentavik.milliyetgazete.base.BaseViewModel_MembersInjector;
import com.fentavik.milliyetgazete.common.helpers.AppHelpers;
import com.fentavik.milliyetgazete.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsPaperViewModel_Factory implements Factory<NewsPaperViewModel> {
  private final Provider<Repository> repoProvider;

  private final Provider<AppHelpers> appHelpersAndSharedProvider;

  public NewsPaperViewModel_Factory(Provider<Repository> repoProvider,
      Provider<AppHelpers> appHelpersAndSharedProvider) {
    this.repoProvider = repoProvider;
    this.appHelpersAndSharedProvider = appHelpersAndSharedProvider;
  }

  @Override
  public NewsPaperViewModel get() {
    // Member injection runs only after construction, so the constructor cannot rely on appHelpers
    // or shared being set yet.
    NewsPaperViewModel instance = newInstance(repoProvider.get());
    BaseViewModel_MembersInjector.injectAppHelpers(instance, appHelpersAndSharedProvider.get());
    // This is a second get on the same provider, so the two fields hold one object only if that
    // provider returns the same instance each time.
    BaseViewModel_MembersInjector.injectShared(instance, appHelpersAndSharedProvider.get());
    return instance;
  }

  public static NewsPaperViewModel_Factory create(Provider<Repository> repoProvider,
      Provider<AppHelpers> appHelpersAndSharedProvider) {
    return new NewsPaperViewModel_Factory(repoProvider, appHelpersAndSharedProvider);
  }

  /**
   * Returns an instance with neither base field set. Callers using it directly must inject members
   * themselves, for example through NewsPaperViewModel_MembersInjector.
   */
  public static NewsPaperViewModel newInstance(Repository repo) {
    return new NewsPaperViewModel(repo);
  }
}
