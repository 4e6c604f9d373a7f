/*
 * Fills five fields of the EGApp application object: three DispatchingAndroidInjector instances
 * for activities, broadcast receivers and fragments, plus shared preferences and app helpers. The
 * providers are stored at construction. injectMembers reads each one once and writes the results
 * through the static setters in a fixed order. DispatchingAndroidInjector is the dagger.android
 * type that routes injection of Android components by their class.
 */
package com.fentavik.milliyetgazete.base;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.SharedPreferences;

import androidx.fragment.app.Fragment;

import com.fentavik.milliyetgazete.common.helpers.AppHelpers;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Providers are read only when injectMembers runs, so a provider that fails shows up there and not
 * at construction.
 */
public final class EGApp_MembersInjector implements MembersInjector<EGApp> {

    /**
     * Injector for Activity instances; the next two fields hold the matching injectors for
     * BroadcastReceiver and Fragment.
     */
    private final Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;
    private final Provider<DispatchingAndroidInjector<BroadcastReceiver>> broadcastReceiverInjectorProvider;
    /**
     * Typed on androidx.fragment.app.Fragment, so it covers AndroidX fragments and not the
     * platform android.app.Fragment class.
     */
    private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;
    private final Provider<SharedPreferences> sharedPreferencesProvider;
    private final Provider<AppHelpers> appHelpersProvider;

    public EGApp_MembersInjector(
            Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider,
            Provider<DispatchingAndroidInjector<BroadcastReceiver>> broadcastReceiverInjectorProvider,
            Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
            Provider<SharedPreferences> sharedPreferencesProvider,
            Provider<AppHelpers> appHelpersProvider) {
        this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
        this.broadcastReceiverInjectorProvider = broadcastReceiverInjectorProvider;
        this.fragmentInjectorProvider = fragmentInjectorProvider;
        this.sharedPreferencesProvider = sharedPreferencesProvider;
        this.appHelpersProvider = appHelpersProvider;
    }

    public static MembersInjector<EGApp> create(
            Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider,
            Provider<DispatchingAndroidInjector<BroadcastReceiver>> broadcastReceiverInjectorProvider,
            Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
            Provider<SharedPreferences> sharedPreferencesProvider,
            Provider<AppHelpers> appHelpersProvider) {
        return new EGApp_MembersInjector(
                dispatchingAndroidInjectorProvider,
                broadcastReceiverInjectorProvider,
                fragmentInjectorProvider,
                sharedPreferencesProvider,
                appHelpersProvider);
    }

    /**
     * Order is activity, broadcast receiver and fragment injectors, then shared preferences and
     * app helpers; if a provider throws, the sequence stops and this call leaves the later fields
     * unset.
     */
    @Override
    public void injectMembers(EGApp instance) {
        injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
        injectBroadcastReceiverInjector(instance, broadcastReceiverInjectorProvider.get());
        injectFragmentInjector(instance, fragmentInjectorProvider.get());
        injectSharedPreferences(instance, sharedPreferencesProvider.get());
        injectAppHelpers(instance, appHelpersProvider.get());
    }

    public static void injectDispatchingAndroidInjector(
            EGApp instance, DispatchingAndroidInjector<Activity> dispatchingAndroidInjector) {
        instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
    }

    public static void injectBroadcastReceiverInjector(
            EGApp instance,
            DispatchingAndroidInjector<BroadcastReceiver> broadcastReceiverInjector) {
        instance.broadcastReceiverInjector = broadcastReceiverInjector;
    }

    public static void injectFragmentInjector(
            EGApp instance, DispatchingAndroidInjector<Fragment> fragmentInjector) {
        instance.fragmentInjector = fragmentInjector;
    }

    /**
     * Static, so other code can set this field without building an injector; the value is stored
     * without a null check.
     */
    public static void injectSharedPreferences(EGApp instance, SharedPreferences sharedPreferences) {
        instance.sharedPreferences = sharedPreferences;
    }

    public static void injectAppHelpers(EGApp instance, AppHelpers appHelpers) {
        instance.appHelpers = appHelpers;
    }
}
