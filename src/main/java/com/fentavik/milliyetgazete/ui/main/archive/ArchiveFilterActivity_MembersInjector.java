/*
 * Sets the three dependencies that ArchiveFilterActivity inherits from its base activity: a
 * ViewModelProvider.Factory, SharedPreferences and AppHelpers. Building the injector through the
 * constructor or create only stores the providers. injectMembers resolves each provider once per
 * call and hands the value to the matching static setter on BaseActivity_MembersInjector.
 */
package com.fentavik.milliyetgazete.ui.main.archive;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelProvider;

import com.fentavik.milliyetgazete.base.BaseActivity_MembersInjector;
import com.fentavik.milliyetgazete.common.helpers.AppHelpers;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ArchiveFilterActivity_MembersInjector
    implements MembersInjector<ArchiveFilterActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<AppHelpers> appHelpersProvider;

  /**
   * Takes the providers in the order factory, preferences, helpers, matching create; each is
   * stored without calling it.
   */
  public ArchiveFilterActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<AppHelpers> appHelpersProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.appHelpersProvider = appHelpersProvider;
  }

  public static MembersInjector<ArchiveFilterActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<AppHelpers> appHelpersProvider) {
    return new ArchiveFilterActivity_MembersInjector(viewModelFactoryProvider,
        sharedPreferencesProvider, appHelpersProvider);
  }

  /**
   * The activity must already be constructed. A second call would fetch fresh values from the
   * providers and overwrite the earlier ones through the same setters.
   */
  @Override
  public void injectMembers(ArchiveFilterActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    BaseActivity_MembersInjector.injectAppHelpers(instance, appHelpersProvider.get());
  }
}
