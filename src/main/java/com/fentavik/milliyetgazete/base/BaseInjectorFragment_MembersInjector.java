/*
 * Sets the app helpers, shared preferences and view model factory fields on a
 * BaseInjectorFragment. An instance holds three providers, and injectMembers reads each once per
 * call, then hands the values to the static setters in a fixed order. The BaseFragment injector
 * also calls these static setters, so changing their names or signatures affects that class too.
 */
package com.fentavik.milliyetgazete.base;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelProvider;

import com.fentavik.milliyetgazete.common.helpers.AppHelpers;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseInjectorFragment_MembersInjector implements MembersInjector<BaseInjectorFragment> {

    private final Provider<AppHelpers> appHelpersProvider;
    private final Provider<SharedPreferences> sharedPreferencesProvider;
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public BaseInjectorFragment_MembersInjector(
            Provider<AppHelpers> appHelpersProvider,
            Provider<SharedPreferences> sharedPreferencesProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.appHelpersProvider = appHelpersProvider;
        this.sharedPreferencesProvider = sharedPreferencesProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<BaseInjectorFragment> create(
            Provider<AppHelpers> appHelpersProvider,
            Provider<SharedPreferences> sharedPreferencesProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new BaseInjectorFragment_MembersInjector(
                appHelpersProvider, sharedPreferencesProvider, viewModelFactoryProvider);
    }

    /**
     * Every call asks each provider again, so injecting the same fragment twice replaces all three
     * fields with whatever the providers return at that moment.
     */
    @Override
    public void injectMembers(BaseInjectorFragment instance) {
        injectAppHelpers(instance, appHelpersProvider.get());
        injectSharedPreferences(instance, sharedPreferencesProvider.get());
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    /**
     * Assigns the field directly, so it must be visible from this package; the value is stored
     * without a null check.
     */
    public static void injectAppHelpers(BaseInjectorFragment instance, AppHelpers appHelpers) {
        instance.appHelpers = appHelpers;
    }

    public static void injectSharedPreferences(BaseInjectorFragment instance, SharedPreferences sharedPreferences) {
        instance.sharedPreferences = sharedPreferences;
    }

    public static void injectViewModelFactory(BaseInjectorFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
