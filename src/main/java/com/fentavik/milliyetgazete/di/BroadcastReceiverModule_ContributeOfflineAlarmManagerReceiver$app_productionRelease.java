/*
 * Adds an entry to the class-keyed map of AndroidInjector factories, so the dispatching injector
 * can member-inject OfflineAlarmManager instances through their own subcomponent. That
 * subcomponent lists no modules, so it sees only the parent's bindings plus the instance itself.
 */
package com.fentavik.milliyetgazete.di;

import com.fentavik.milliyetgazete.common.helpers.OfflineAlarmManager;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BroadcastReceiverModule_ContributeOfflineAlarmManagerReceiver$app_productionRelease.OfflineAlarmManagerSubcomponent.class)
public abstract class BroadcastReceiverModule_ContributeOfflineAlarmManagerReceiver$app_productionRelease {
  private BroadcastReceiverModule_ContributeOfflineAlarmManagerReceiver$app_productionRelease() {}

  /**
   * Another binding with the same class key in this map would make the component fail to build.
   */
  @Binds
  @IntoMap
  @ClassKey(OfflineAlarmManager.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OfflineAlarmManagerSubcomponent.Factory builder);

  @Subcomponent
  public interface OfflineAlarmManagerSubcomponent extends AndroidInjector<OfflineAlarmManager> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OfflineAlarmManager> {}
  }
}
