/*
 * Sets three dependencies that NewsFragment inherits from BaseInjectorFragment: AppHelpers,
 * SharedPreferences and a ViewModelProvider.Factory. The providers are captured by the constructor
 * or by create. They are resolved only inside injectMembers, which calls get on each and forwards
 * the value to the same-named static setter on BaseInjectorFragment_MembersInjector.
 */
package com.fentavik.milliyetgazete.ui.main.news;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelProvider;

import com.fentavik.milliyetgazete.base.BaseInjectorFragment_MembersInjector;
import com.fentavik.milliyetgazete.common.helpers.AppHelpers;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsFragment_MembersInjector implements MembersInjector<NewsFragment> {
  private final Provider<AppHelpers> appHelpersProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Provider order is helpers, preferences, factory, the same as the archive fragment injector and
   * different from the activity injectors.
   */
  public NewsFragment_MembersInjector(Provider<AppHelpers> appHelpersProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.appHelpersProvider = appHelpersProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<NewsFragment> create(Provider<AppHelpers> appHelpersProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new NewsFragment_MembersInjector(appHelpersProvider, sharedPreferencesProvider, viewModelFactoryProvider);
  }

  /**
   * Each call fetches a value from every provider and overwrites the fragment's current members
   * through the base setters.
   */
  @Override
  public void injectMembers(NewsFragment instance) {
    BaseInjectorFragment_MembersInjector.injectAppHelpers(instance, appHelpersProvider.get());
    BaseInjectorFragment_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    BaseInjectorFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
