/*
 * Builds Repository objects for Dagger. The five providers given at construction are kept, and
 * each get() pulls one value from every provider and passes them to the Repository constructor in
 * a fixed order. The static create() wraps the providers in a new factory. newInstance() skips
 * providers and takes ready-made dependencies instead.
 */
package com.fentavik.milliyetgazete.repository;

import android.content.SharedPreferences;

import com.fentavik.milliyetgazete.common.helpers.AppHelpers;
import com.fentavik.milliyetgazete.db.EGazDao;
import com.fentavik.milliyetgazete.retrofit.ApiService;
import com.fentavik.milliyetgazete.retrofit.VoltranApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Repository_Factory implements Factory<Repository> {
  /**
   * Supplies the EGazDao that Repository receives as its first constructor argument; the remaining
   * provider fields follow the same constructor order.
   */
  private final Provider<EGazDao> repoDaoProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<VoltranApiService> voltranApiServiceProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<AppHelpers> appHelpersProvider;

  public Repository_Factory(Provider<EGazDao> repoDaoProvider,
      Provider<ApiService> apiServiceProvider, Provider<VoltranApiService> voltranApiServiceProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<AppHelpers> appHelpersProvider) {
    this.repoDaoProvider = repoDaoProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.voltranApiServiceProvider = voltranApiServiceProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.appHelpersProvider = appHelpersProvider;
  }

  @Override
  public Repository get() {
    // Each call reads every provider once, so whether two Repository objects share a dao or
    // service depends on how each provider is bound, not on this factory.
    return new Repository(repoDaoProvider.get(), apiServiceProvider.get(), voltranApiServiceProvider.get(), sharedPreferencesProvider.get(), appHelpersProvider.get());
  }

  public static Repository_Factory create(Provider<EGazDao> repoDaoProvider,
      Provider<ApiService> apiServiceProvider, Provider<VoltranApiService> voltranApiServiceProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<AppHelpers> appHelpersProvider) {
    return new Repository_Factory(repoDaoProvider, apiServiceProvider, voltranApiServiceProvider, sharedPreferencesProvider, appHelpersProvider);
  }

  public static Repository newInstance(EGazDao repoDao, ApiService apiService,
      VoltranApiService voltranApiService, SharedPreferences sharedPreferences,
      AppHelpers appHelpers) {
    return new Repository(repoDao, apiService, voltranApiService, sharedPreferences, appHelpers);
  }
}
