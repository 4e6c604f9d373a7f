/*
 * Supplies SharedPreferences to the injection graph. get() asks the injected Provider for the
 * Application and passes it, with the stored AppModule, to the static providePreferences helper.
 * That helper calls the module method and throws a NullPointerException with a fixed message if
 * the method returns null.
 */
package com.fentavik.milliyetgazete.di;

import android.app.Application;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidePreferencesFactory implements Factory<SharedPreferences> {
  private final AppModule module;

  private final Provider<Application> appProvider;

  public AppModule_ProvidePreferencesFactory(AppModule module,
      Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public SharedPreferences get() {
    // Nothing is cached here, so each get() calls the module method again.
    return providePreferences(module, appProvider.get());
  }

  public static AppModule_ProvidePreferencesFactory create(AppModule module,
      Provider<Application> appProvider) {
    return new AppModule_ProvidePreferencesFactory(module, appProvider);
  }

  public static SharedPreferences providePreferences(AppModule instance, Application app) {
    return Preconditions.checkNotNull(instance.providePreferences(app), "Cannot return null from a non-@Nullable @Provides method");
  }
}
