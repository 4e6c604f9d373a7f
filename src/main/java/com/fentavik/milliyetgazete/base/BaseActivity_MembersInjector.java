/*
 * Fills the three injectable fields of a BaseActivity from Dagger providers. The providers are
 * stored once at construction, either directly or through create. Each injectMembers call then
 * asks every provider for a value and writes it straight into the activity's fields through the
 * static inject methods. Those static methods can also be called alone to set one field without
 * any provider. No null check is made, so whatever a provider returns is stored as is.
 */
package com.fentavik.milliyetgazete.base;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.fentavik.milliyetgazete.common.helpers.AppHelpers;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Generic over the activity's view binding type so one injector shape serves every BaseActivity
 * subclass; VB plays no part in the injection itself.
 */
public final class BaseActivity_MembersInjector<VB extends ViewBinding> implements MembersInjector<BaseActivity<VB>> {

    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
    private final Provider<SharedPreferences> sharedPreferencesProvider;
    private final Provider<AppHelpers> appHelpersProvider;

    public BaseActivity_MembersInjector(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<SharedPreferences> sharedPreferencesProvider,
            Provider<AppHelpers> appHelpersProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.sharedPreferencesProvider = sharedPreferencesProvider;
        this.appHelpersProvider = appHelpersProvider;
    }

    public static <VB extends ViewBinding> MembersInjector<BaseActivity<VB>> create(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<SharedPreferences> sharedPreferencesProvider,
            Provider<AppHelpers> appHelpersProvider) {
        return new BaseActivity_MembersInjector<VB>(
                viewModelFactoryProvider, sharedPreferencesProvider, appHelpersProvider);
    }

    /**
     * Fields are set in the order view model factory, shared preferences, then app helpers; each
     * get() runs once per call, so whether two activities share one instance depends on the
     * provider's scope.
     */
    @Override
    public void injectMembers(BaseActivity<VB> instance) {
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectSharedPreferences(instance, sharedPreferencesProvider.get());
        injectAppHelpers(instance, appHelpersProvider.get());
    }

    public static <VB extends ViewBinding> void injectViewModelFactory(
            BaseActivity<VB> instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    public static <VB extends ViewBinding> void injectSharedPreferences(
            BaseActivity<VB> instance, SharedPreferences sharedPreferences) {
        instance.sharedPreferences = sharedPreferences;
    }

    public static <VB extends ViewBinding> void injectAppHelpers(
            BaseActivity<VB> instance, AppHelpers appHelpers) {
        instance.appHelpers = appHelpers;
    }
}
