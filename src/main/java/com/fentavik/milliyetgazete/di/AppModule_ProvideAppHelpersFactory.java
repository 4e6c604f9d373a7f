/*
 * Supplies AppHelpers by passing the Application from appProvider to AppModule.provideAppHelpers,
 * which casts it to EGApp and wraps it.
 */
package com.fentavik.milliyetgazete.di;

import android.app.Application;

import com.fentavik.milliyetgazete.common.helpers.AppHelpers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideAppHelpersFactory implements Factory<AppHelpers> {
  private final AppModule module;

  private final Provider<Application> appProvider;

  public AppModule_ProvideAppHelpersFactory(AppModule module, Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  /**
   * The Application is resolved on each call and a new AppHelpers is built each time; this class
   * caches nothing.
   */
  @Override
  public AppHelpers get() {
    return provideAppHelpers(module, appProvider.get());
  }

  public static AppModule_ProvideAppHelpersFactory create(AppModule module,
      Provider<Application> appProvider) {
    return new AppModule_ProvideAppHelpersFactory(module, appProvider);
  }

  /**
   * An Application that is not an EGApp fails inside the module with a ClassCastException; a null
   * result fails checkNotNull with a NullPointerException.
   */
  public static AppHelpers provideAppHelpers(AppModule instance, Application app) {
    return Preconditions.checkNotNull(instance.provideAppHelpers(app), "Cannot return null from a non-@Nullable @Provides method");
  }
}
