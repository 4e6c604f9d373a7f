/*
 * Supplies a DownloadOptionsActivity with the ViewModel factory, SharedPreferences and AppHelpers
 * fields declared by its base activity. The constructor, reached through create, only records one
 * Provider per dependency. injectMembers later calls get on each and passes the results to the
 * static setters of BaseActivity_MembersInjector: factory first, then preferences, then helpers.
 * Nothing is resolved earlier, so those inherited fields stay unset until injectMembers is called
 * for that activity.
 */
package com.fentavik.milliyetgazete.ui.main.account;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelProvider;

import com.fentavik.milliyetgazete.base.BaseActivity_MembersInjector;
import com.fentavik.milliyetgazete.common.helpers.AppHelpers;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DownloadOptionsActivity_MembersInjector implements MembersInjector<DownloadOptionsActivity> {
  /**
   * Kept as a Provider so the factory is looked up anew on each injection. The binding's scope
   * decides whether activities share it.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<AppHelpers> appHelpersProvider;

  public DownloadOptionsActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<AppHelpers> appHelpersProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.appHelpersProvider = appHelpersProvider;
  }

  public static MembersInjector<DownloadOptionsActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<AppHelpers> appHelpersProvider) {
    return new DownloadOptionsActivity_MembersInjector(viewModelFactoryProvider, sharedPreferencesProvider, appHelpersProvider);
  }

  @Override
  public void injectMembers(DownloadOptionsActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    BaseActivity_MembersInjector.injectAppHelpers(instance, appHelpersProvider.get());
  }
}
