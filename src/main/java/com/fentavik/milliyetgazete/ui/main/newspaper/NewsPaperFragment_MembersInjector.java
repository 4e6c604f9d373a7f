/*
 * Fills the three fields that NewsPaperFragment inherits from its base fragment, after the
 * fragment object already exists. A caller gets the injector through create with three Dagger
 * providers. Each injectMembers call asks every provider for a value and hands it to the base
 * class's static setters on BaseInjectorFragment_MembersInjector.
 */
package com.fentavik.milliyetgazete.ui.main.newspaper;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelProvider;

import com.fentavik.milliyetgazete.base.BaseInjectorFragment_MembersInjector;
import com.fentavik.milliyetgazete.common.helpers.AppHelpers;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsPaperFragment_MembersInjector implements MembersInjector<NewsPaperFragment> {
  private final Provider<AppHelpers> appHelpersProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * The constructor and create take the providers in the same order, app helpers, then shared
   * preferences, then view model factory. A caller passing them by position must keep that order.
   */
  public NewsPaperFragment_MembersInjector(Provider<AppHelpers> appHelpersProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.appHelpersProvider = appHelpersProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<NewsPaperFragment> create(
      Provider<AppHelpers> appHelpersProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new NewsPaperFragment_MembersInjector(appHelpersProvider, sharedPreferencesProvider, viewModelFactoryProvider);
  }

  /**
   * This must run before the fragment reads any of these fields, since this class sets none of
   * them earlier. The providers are queried on every call, so the provider's scope, not this
   * class, decides whether two fragments share one AppHelpers or SharedPreferences.
   */
  @Override
  public void injectMembers(NewsPaperFragment instance) {
    BaseInjectorFragment_MembersInjector.injectAppHelpers(instance, appHelpersProvider.get());
    BaseInjectorFragment_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    BaseInjectorFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
