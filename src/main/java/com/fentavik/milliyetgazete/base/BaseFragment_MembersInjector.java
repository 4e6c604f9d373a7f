/*
 * Injects a BaseFragment by handing every field write to the static methods of
 * BaseInjectorFragment_MembersInjector, so the fields it fills are the ones that class sets.
 * Construction stores three providers; injectMembers pulls one value from each and passes it on in
 * the order app helpers, shared preferences, view model factory.
 */
package com.fentavik.milliyetgazete.base;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelProvider;

import com.fentavik.milliyetgazete.common.helpers.AppHelpers;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * VB has no bound here, unlike the activity injector, and only serves to type BaseFragment.
 */
public final class BaseFragment_MembersInjector<VB> implements MembersInjector<BaseFragment<VB>> {

    private final Provider<AppHelpers> appHelpersProvider;
    private final Provider<SharedPreferences> sharedPreferencesProvider;
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public BaseFragment_MembersInjector(
            Provider<AppHelpers> appHelpersProvider,
            Provider<SharedPreferences> sharedPreferencesProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.appHelpersProvider = appHelpersProvider;
        this.sharedPreferencesProvider = sharedPreferencesProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static <VB> MembersInjector<BaseFragment<VB>> create(
            Provider<AppHelpers> appHelpersProvider,
            Provider<SharedPreferences> sharedPreferencesProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new BaseFragment_MembersInjector<VB>(
                appHelpersProvider, sharedPreferencesProvider, viewModelFactoryProvider);
    }

    /**
     * Passing a BaseFragment where a BaseInjectorFragment is expected compiles only because
     * BaseFragment is a subtype of it, which this delegation relies on.
     */
    @Override
    public void injectMembers(BaseFragment<VB> instance) {
        BaseInjectorFragment_MembersInjector.injectAppHelpers(instance, appHelpersProvider.get());
        BaseInjectorFragment_MembersInjector.injectSharedPreferences(
                instance, sharedPreferencesProvider.get());
        BaseInjectorFragment_MembersInjector.injectViewModelFactory(
                instance, viewModelFactoryProvider.get());
    }
}
