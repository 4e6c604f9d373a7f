/*
 * Supplies VoltranApiService by calling AppModule.provideVoltranApiService on the stored module
 * instance each time get() runs, with no other inputs.
 */
package com.fentavik.milliyetgazete.di;

import com.fentavik.milliyetgazete.retrofit.VoltranApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideVoltranApiServiceFactory implements Factory<VoltranApiService> {
  private final AppModule module;

  public AppModule_ProvideVoltranApiServiceFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public VoltranApiService get() {
    return provideVoltranApiService(module);
  }

  public static AppModule_ProvideVoltranApiServiceFactory create(AppModule module) {
    return new AppModule_ProvideVoltranApiServiceFactory(module);
  }

  /**
   * The method is static, so callers that hold a module can get the service without a factory; a
   * null return raises a NullPointerException instead of being injected.
   */
  public static VoltranApiService provideVoltranApiService(AppModule instance) {
    return Preconditions.checkNotNull(instance.provideVoltranApiService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
