/*
 * Registers OfflineDownloadReceiver in the class-keyed map of AndroidInjector factories, so the
 * dispatching injector can find a subcomponent factory and inject that object's members.
 */
package com.fentavik.milliyetgazete.di;

import com.fentavik.milliyetgazete.common.helpers.OfflineDownloadReceiver;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BroadcastReceiverModule_ContributeOfflineDownloadReceiver$app_productionRelease.OfflineDownloadReceiverSubcomponent.class)
public abstract class BroadcastReceiverModule_ContributeOfflineDownloadReceiver$app_productionRelease {
  private BroadcastReceiverModule_ContributeOfflineDownloadReceiver$app_productionRelease() {}

  @Binds
  @IntoMap
  @ClassKey(OfflineDownloadReceiver.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OfflineDownloadReceiverSubcomponent.Factory builder);

  @Subcomponent
  public interface OfflineDownloadReceiverSubcomponent extends AndroidInjector<OfflineDownloadReceiver> {
    /**
     * Calling create(instance) on this factory takes the object being injected and exposes it as a
     * binding inside the subcomponent, which declares no modules of its own.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OfflineDownloadReceiver> {}
  }
}
