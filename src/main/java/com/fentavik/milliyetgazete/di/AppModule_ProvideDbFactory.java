/*
 * Supplies AppDb through AppModule.provideDb, which opens the Room database file egazete.db and
 * drops and recreates it on a version mismatch that has no migration.
 */
package com.fentavik.milliyetgazete.di;

import android.app.Application;

import com.fentavik.milliyetgazete.db.AppDb;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideDbFactory implements Factory<AppDb> {
  private final AppModule module;

  private final Provider<Application> appProvider;

  public AppModule_ProvideDbFactory(AppModule module, Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  /**
   * Nothing is cached here: each get resolves the Application and builds a new database instance
   * on the same file.
   */
  @Override
  public AppDb get() {
    return provideDb(module, appProvider.get());
  }

  public static AppModule_ProvideDbFactory create(AppModule module,
      Provider<Application> appProvider) {
    return new AppModule_ProvideDbFactory(module, appProvider);
  }

  public static AppDb provideDb(AppModule instance, Application app) {
    return Preconditions.checkNotNull(instance.provideDb(app), "Cannot return null from a non-@Nullable @Provides method");
  }
}
