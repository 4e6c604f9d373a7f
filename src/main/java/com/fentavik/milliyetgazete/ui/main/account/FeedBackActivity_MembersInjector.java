/*
 * Gives a FeedBackActivity the three dependencies its base activity declares: a
 * ViewModelProvider.Factory, SharedPreferences and AppHelpers. Dagger obtains this injector from
 * create, which keeps one Provider per dependency, and then calls injectMembers on the activity.
 * That method resolves each provider and forwards the value to the matching static setter on
 * BaseActivity_MembersInjector. This class has not set the inherited fields before that call.
 */
package com.fentavik.milliyetgazete.ui.main.account;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelProvider;

import com.fentavik.milliyetgazete.base.BaseActivity_MembersInjector;
import com.fentavik.milliyetgazete.common.helpers.AppHelpers;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedBackActivity_MembersInjector implements MembersInjector<FeedBackActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<AppHelpers> appHelpersProvider;

  public FeedBackActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<AppHelpers> appHelpersProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.appHelpersProvider = appHelpersProvider;
  }

  public static MembersInjector<FeedBackActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<AppHelpers> appHelpersProvider) {
    return new FeedBackActivity_MembersInjector(viewModelFactoryProvider, sharedPreferencesProvider, appHelpersProvider);
  }

  @Override
  public void injectMembers(FeedBackActivity instance) {
    // These get calls run for every injected activity. A recreated FeedBackActivity therefore
    // receives values from a new round of lookups, which are the earlier objects only if their
    // bindings are scoped.
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    BaseActivity_MembersInjector.injectAppHelpers(instance, appHelpersProvider.get());
  }
}
