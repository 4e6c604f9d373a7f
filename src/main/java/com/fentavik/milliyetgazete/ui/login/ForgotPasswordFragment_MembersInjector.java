/*
 * Sets the three members ForgotPasswordFragment inherits from its injector base fragment, using
 * the static setters of BaseInjectorFragment_MembersInjector. Unlike the activity injectors, it
 * takes and applies providers in the order app helpers, shared preferences, view-model factory.
 * The constructor and create() use that same order, so callers passing providers by position must
 * match it.
 */
package com.fentavik.milliyetgazete.ui.login;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelProvider;

import com.fentavik.milliyetgazete.base.BaseInjectorFragment_MembersInjector;
import com.fentavik.milliyetgazete.common.helpers.AppHelpers;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgotPasswordFragment_MembersInjector implements MembersInjector<ForgotPasswordFragment> {
  private final Provider<AppHelpers> appHelpersProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ForgotPasswordFragment_MembersInjector(Provider<AppHelpers> appHelpersProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.appHelpersProvider = appHelpersProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ForgotPasswordFragment> create(
      Provider<AppHelpers> appHelpersProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ForgotPasswordFragment_MembersInjector(appHelpersProvider, sharedPreferencesProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ForgotPasswordFragment instance) {
    // Runs against a fragment that already exists. Each provider is asked for one value here, so
    // fragment code that uses these members must run after this call.
    BaseInjectorFragment_MembersInjector.injectAppHelpers(instance, appHelpersProvider.get());
    BaseInjectorFragment_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    BaseInjectorFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
