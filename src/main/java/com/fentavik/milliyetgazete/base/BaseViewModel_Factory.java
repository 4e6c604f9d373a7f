/*
 * Builds a BaseViewModel by passing the repository to its constructor and then setting two more
 * fields. get() creates a new view model on each call. After construction, the single AppHelpers
 * provider is read twice, once for appHelpers and once for shared.
 */
package com.fentavik.milliyetgazete.base;

import com.fentavik.milliyetgazete.common.helpers.AppHelpers;
import com.fentavik.milliyetgazete.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BaseViewModel_Factory implements Factory<BaseViewModel> {

    private final Provider<Repository> mRepositoryProvider;
    private final Provider<AppHelpers> appHelpersAndSharedProvider;

    public BaseViewModel_Factory(
            Provider<Repository> mRepositoryProvider,
            Provider<AppHelpers> appHelpersAndSharedProvider) {
        this.mRepositoryProvider = mRepositoryProvider;
        this.appHelpersAndSharedProvider = appHelpersAndSharedProvider;
    }

    @Override
    public BaseViewModel get() {
        BaseViewModel instance = newInstance(mRepositoryProvider.get());
        BaseViewModel_MembersInjector.injectAppHelpers(instance, appHelpersAndSharedProvider.get());
        // This is a second get() on the same provider, so the two fields hold one object only if
        // that provider returns a cached instance.
        BaseViewModel_MembersInjector.injectShared(instance, appHelpersAndSharedProvider.get());
        return instance;
    }

    public static BaseViewModel_Factory create(
            Provider<Repository> mRepositoryProvider,
            Provider<AppHelpers> appHelpersAndSharedProvider) {
        return new BaseViewModel_Factory(mRepositoryProvider, appHelpersAndSharedProvider);
    }

    /**
     * Only constructs the view model; appHelpers and shared stay as the constructor left them
     * until the setters run.
     */
    public static BaseViewModel newInstance(Repository mRepository) {
        return new BaseViewModel(mRepository);
    }
}
