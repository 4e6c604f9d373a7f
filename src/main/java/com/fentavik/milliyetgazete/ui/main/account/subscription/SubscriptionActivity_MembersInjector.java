/*
 * Sets the three dependencies that SubscriptionActivity inherits from its base activity: a
 * ViewModelProvider.Factory, SharedPreferences and AppHelpers. The constructor and create only
 * store the providers, so nothing is resolved when the injector is built. Only injectMembers
 * resolves them, calling each provider's get once and passing the result to the matching static
 * setter on BaseActivity_MembersInjector.
 */
package com.fentavik.milliyetgazete.ui.main.account.subscription;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelProvider;

import com.fentavik.milliyetgazete.base.BaseActivity_MembersInjector;
import com.fentavik.milliyetgazete.common.helpers.AppHelpers;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubscriptionActivity_MembersInjector
    implements MembersInjector<SubscriptionActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<AppHelpers> appHelpersProvider;

  /**
   * Parameter order is factory, preferences, helpers, and create passes them through in that
   * order; swapping two providers of the same generic type would not compile, so a mix-up shows up
   * at build time.
   */
  public SubscriptionActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<AppHelpers> appHelpersProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.appHelpersProvider = appHelpersProvider;
  }

  public static MembersInjector<SubscriptionActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<AppHelpers> appHelpersProvider) {
    return new SubscriptionActivity_MembersInjector(viewModelFactoryProvider,
        sharedPreferencesProvider, appHelpersProvider);
  }

  /**
   * Expects an activity that already exists. Each call queries the providers again, so whether
   * separate activities receive the same objects depends on how those providers are scoped.
   */
  @Override
  public void injectMembers(SubscriptionActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    BaseActivity_MembersInjector.injectAppHelpers(instance, appHelpersProvider.get());
  }
}
