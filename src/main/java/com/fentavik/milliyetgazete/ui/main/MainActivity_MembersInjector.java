/*
 * Injects a MainActivity with three values kept in its base activity (view model factory, shared
 * preferences, app helpers) plus a repository held by the activity itself. The base values go
 * through the base activity's static setters. The repository is written straight to the activity's
 * own field by injectRepo. The constructor and create only store the four providers, and values
 * are fetched during injectMembers, one get() each, in the listed order.
 */
package com.fentavik.milliyetgazete.ui.main;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelProvider;

import com.fentavik.milliyetgazete.base.BaseActivity_MembersInjector;
import com.fentavik.milliyetgazete.common.helpers.AppHelpers;
import com.fentavik.milliyetgazete.repository.Repository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<AppHelpers> appHelpersProvider;

  private final Provider<Repository> repoProvider;

  public MainActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<AppHelpers> appHelpersProvider, Provider<Repository> repoProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.appHelpersProvider = appHelpersProvider;
    this.repoProvider = repoProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<AppHelpers> appHelpersProvider, Provider<Repository> repoProvider) {
    return new MainActivity_MembersInjector(viewModelFactoryProvider, sharedPreferencesProvider, appHelpersProvider, repoProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    BaseActivity_MembersInjector.injectAppHelpers(instance, appHelpersProvider.get());
    // Runs last, so the repository is the final field set. If any earlier provider throws, repo
    // stays unassigned.
    injectRepo(instance, repoProvider.get());
  }

  /**
   * Public and static so the repository can be set apart from a full injectMembers pass. Because
   * it assigns the field from another class, repo cannot be private.
   */
  public static void injectRepo(MainActivity instance, Repository repo) {
    instance.repo = repo;
  }
}
