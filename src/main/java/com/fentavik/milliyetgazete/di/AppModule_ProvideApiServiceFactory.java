/*
 * Supplies ApiService by delegating to AppModule.provideApiService, which builds a Retrofit client
 * on BuildConfig.API_URL; a null result is rejected.
 */
package com.fentavik.milliyetgazete.di;

import com.fentavik.milliyetgazete.retrofit.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideApiServiceFactory implements Factory<ApiService> {
  private final AppModule module;

  public AppModule_ProvideApiServiceFactory(AppModule module) {
    this.module = module;
  }

  /**
   * This class keeps no instance: each get builds a new Retrofit and service, and they share only
   * the module's lazily created OkHttpClient.
   */
  @Override
  public ApiService get() {
    return provideApiService(module);
  }

  public static AppModule_ProvideApiServiceFactory create(AppModule module) {
    return new AppModule_ProvideApiServiceFactory(module);
  }

  public static ApiService provideApiService(AppModule instance) {
    return Preconditions.checkNotNull(instance.provideApiService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
