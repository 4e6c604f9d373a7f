/*
 * Injects the base-activity fields of a PrivacyPolicyActivity: the ViewModel factory,
 * SharedPreferences and AppHelpers. The class stores one Provider per dependency when built
 * through create or its constructor and defers every lookup to injectMembers. That method passes
 * each resolved value to the matching static setter on BaseActivity_MembersInjector, in the order
 * factory, preferences, helpers. This class leaves the inherited fields unset until injectMembers
 * has run on the activity.
 */
package com.fentavik.milliyetgazete.ui.main.account;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelProvider;

import com.fentavik.milliyetgazete.base.BaseActivity_MembersInjector;
import com.fentavik.milliyetgazete.common.helpers.AppHelpers;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrivacyPolicyActivity_MembersInjector implements MembersInjector<PrivacyPolicyActivity> {
  /**
   * Stored unresolved, so each injected activity triggers its own get, and scoping alone decides
   * whether activities share the factory.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<AppHelpers> appHelpersProvider;

  public PrivacyPolicyActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<AppHelpers> appHelpersProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.appHelpersProvider = appHelpersProvider;
  }

  public static MembersInjector<PrivacyPolicyActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<AppHelpers> appHelpersProvider) {
    return new PrivacyPolicyActivity_MembersInjector(viewModelFactoryProvider, sharedPreferencesProvider, appHelpersProvider);
  }

  @Override
  public void injectMembers(PrivacyPolicyActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    BaseActivity_MembersInjector.injectAppHelpers(instance, appHelpersProvider.get());
  }
}
