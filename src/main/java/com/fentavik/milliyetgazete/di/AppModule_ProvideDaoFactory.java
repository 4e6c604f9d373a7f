/*
 * Supplies EGazDao: the database comes from dbProvider and the module returns db.egazDao().
 */
package com.fentavik.milliyetgazete.di;

import com.fentavik.milliyetgazete.db.AppDb;
import com.fentavik.milliyetgazete.db.EGazDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideDaoFactory implements Factory<EGazDao> {
  private final AppModule module;

  private final Provider<AppDb> dbProvider;

  public AppModule_ProvideDaoFactory(AppModule module, Provider<AppDb> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  /**
   * dbProvider is asked on each call, so whether every DAO comes from one AppDb depends on that
   * provider, not on this class.
   */
  @Override
  public EGazDao get() {
    return provideDao(module, dbProvider.get());
  }

  public static AppModule_ProvideDaoFactory create(AppModule module, Provider<AppDb> dbProvider) {
    return new AppModule_ProvideDaoFactory(module, dbProvider);
  }

  /**
   * A null DAO becomes a NullPointerException carrying the message below.
   */
  public static EGazDao provideDao(AppModule instance, AppDb db) {
    return Preconditions.checkNotNull(instance.provideDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
