/*
 * Sets the appHelpers and shared fields of an existing BaseViewModel from one AppHelpers provider,
 * reading it once per field on each injectMembers call. BaseViewModel_Factory calls the two static
 * setters right after it constructs a view model.
 */
package com.fentavik.milliyetgazete.base;

import com.fentavik.milliyetgazete.common.helpers.AppHelpers;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseViewModel_MembersInjector implements MembersInjector<BaseViewModel> {

    private final Provider<AppHelpers> appHelpersAndSharedProvider;

    public BaseViewModel_MembersInjector(Provider<AppHelpers> appHelpersAndSharedProvider) {
        this.appHelpersAndSharedProvider = appHelpersAndSharedProvider;
    }

    public static MembersInjector<BaseViewModel> create(
            Provider<AppHelpers> appHelpersAndSharedProvider) {
        return new BaseViewModel_MembersInjector(appHelpersAndSharedProvider);
    }

    @Override
    public void injectMembers(BaseViewModel instance) {
        injectAppHelpers(instance, appHelpersAndSharedProvider.get());
        injectShared(instance, appHelpersAndSharedProvider.get());
    }

    public static void injectAppHelpers(BaseViewModel instance, AppHelpers appHelpers) {
        instance.appHelpers = appHelpers;
    }

    /**
     * The shared field takes an AppHelpers value, the same type as appHelpers, so both setters
     * accept the same object.
     */
    public static void injectShared(BaseViewModel instance, AppHelpers shared) {
        instance.shared = shared;
    }
}
