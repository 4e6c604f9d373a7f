/*
 * Fills the repository and appHelpers fields of an OfflineAlarmManager that Dagger did not
 * construct itself, using values taken from two providers. injectMembers asks each provider once
 * per call, repository first, and stores each value through the static setters, which other Dagger
 * code can also call directly.
 */
package com.fentavik.milliyetgazete.common.helpers;

import com.fentavik.milliyetgazete.repository.Repository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OfflineAlarmManager_MembersInjector implements MembersInjector<OfflineAlarmManager> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<AppHelpers> appHelpersProvider;

  public OfflineAlarmManager_MembersInjector(Provider<Repository> repositoryProvider,
      Provider<AppHelpers> appHelpersProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appHelpersProvider = appHelpersProvider;
  }

  public static MembersInjector<OfflineAlarmManager> create(Provider<Repository> repositoryProvider,
      Provider<AppHelpers> appHelpersProvider) {
    return new OfflineAlarmManager_MembersInjector(repositoryProvider, appHelpersProvider);
  }

  @Override
  public void injectMembers(OfflineAlarmManager instance) {
    // Each call asks the provider again, so whether instances share one Repository depends on how
    // that provider is scoped.
    injectRepository(instance, repositoryProvider.get());
    injectAppHelpers(instance, appHelpersProvider.get());
  }

  public static void injectRepository(OfflineAlarmManager instance, Repository repository) {
    // Writes the field directly, so repository cannot be private in OfflineAlarmManager.
    instance.repository = repository;
  }

  public static void injectAppHelpers(OfflineAlarmManager instance, AppHelpers appHelpers) {
    instance.appHelpers = appHelpers;
  }
}
