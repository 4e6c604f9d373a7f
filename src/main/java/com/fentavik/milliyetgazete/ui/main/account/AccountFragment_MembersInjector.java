/*
 * Sets the AppHelpers, SharedPreferences and ViewModel factory fields that an AccountFragment
 * inherits from BaseInjectorFragment, using the static setters of
 * BaseInjectorFragment_MembersInjector. create or the constructor stores one Provider per
 * dependency. injectMembers then calls get on each provider and passes the result to the matching
 * setter, in the order helpers, preferences, factory. Until injectMembers has run on a fragment,
 * this class has not set those inherited fields.
 */
package com.fentavik.milliyetgazete.ui.main.account;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelProvider;

import com.fentavik.milliyetgazete.base.BaseInjectorFragment_MembersInjector;
import com.fentavik.milliyetgazete.common.helpers.AppHelpers;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountFragment_MembersInjector implements MembersInjector<AccountFragment> {
  /**
   * Providers are kept unresolved, so every injected fragment triggers its own get call. Whether
   * fragments end up sharing one instance depends on how each binding is scoped.
   */
  private final Provider<AppHelpers> appHelpersProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public AccountFragment_MembersInjector(Provider<AppHelpers> appHelpersProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.appHelpersProvider = appHelpersProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AccountFragment> create(Provider<AppHelpers> appHelpersProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new AccountFragment_MembersInjector(appHelpersProvider, sharedPreferencesProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AccountFragment instance) {
    BaseInjectorFragment_MembersInjector.injectAppHelpers(instance, appHelpersProvider.get());
    BaseInjectorFragment_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    BaseInjectorFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
