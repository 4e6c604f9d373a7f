/*
 * Fills the three fields SplashActivity inherits from its base activity, after the activity is
 * constructed. create wraps three Dagger providers. injectMembers pulls one value from each and
 * passes it to the static setters on BaseActivity_MembersInjector, in the order view model
 * factory, shared preferences, app helpers.
 */
package com.fentavik.milliyetgazete.ui.splash;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelProvider;

import com.fentavik.milliyetgazete.base.BaseActivity_MembersInjector;
import com.fentavik.milliyetgazete.common.helpers.AppHelpers;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<AppHelpers> appHelpersProvider;

  /**
   * The providers arrive in the same order as the fields and as in create. A caller passing them
   * by position must preserve that order.
   */
  public SplashActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<AppHelpers> appHelpersProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.appHelpersProvider = appHelpersProvider;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<AppHelpers> appHelpersProvider) {
    return new SplashActivity_MembersInjector(viewModelFactoryProvider, sharedPreferencesProvider, appHelpersProvider);
  }

  /**
   * The activity should not read these fields before this call, since this class sets them only
   * here. Each call queries the providers again, so whether instances are shared follows from each
   * provider's scope.
   */
  @Override
  public void injectMembers(SplashActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    BaseActivity_MembersInjector.injectAppHelpers(instance, appHelpersProvider.get());
  }
}
