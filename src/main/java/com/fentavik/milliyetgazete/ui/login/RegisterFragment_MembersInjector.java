/*
 * Supplies a RegisterFragment with its app helpers, shared preferences and view model factory
 * after the fragment already exists. It pulls one value from each stored provider and hands it to
 * the setters of the base fragment's injector. The constructor and create only store the
 * providers. Nothing is fetched until injectMembers runs, so each call uses whatever the providers
 * return at that moment.
 */
package com.fentavik.milliyetgazete.ui.login;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelProvider;

import com.fentavik.milliyetgazete.base.BaseInjectorFragment_MembersInjector;
import com.fentavik.milliyetgazete.common.helpers.AppHelpers;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterFragment_MembersInjector implements MembersInjector<RegisterFragment> {
  private final Provider<AppHelpers> appHelpersProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public RegisterFragment_MembersInjector(Provider<AppHelpers> appHelpersProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.appHelpersProvider = appHelpersProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<RegisterFragment> create(
      Provider<AppHelpers> appHelpersProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new RegisterFragment_MembersInjector(appHelpersProvider, sharedPreferencesProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(RegisterFragment instance) {
    // The three values are fetched and set in this fixed order, with one get() per provider per
    // call. The fields belong to the base fragment, so this class needs no setters of its own.
    BaseInjectorFragment_MembersInjector.injectAppHelpers(instance, appHelpersProvider.get());
    BaseInjectorFragment_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    BaseInjectorFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
