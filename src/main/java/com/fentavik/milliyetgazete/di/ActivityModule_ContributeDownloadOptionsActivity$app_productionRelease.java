/*
 * Gives DownloadOptionsActivity its own dagger-android subcomponent and registers that
 * subcomponent's factory in the injector map, keyed by the activity's class.
 */
package com.fentavik.milliyetgazete.di;

import com.fentavik.milliyetgazete.ui.main.account.DownloadOptionsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeDownloadOptionsActivity$app_productionRelease.DownloadOptionsActivitySubcomponent.class)
public abstract class ActivityModule_ContributeDownloadOptionsActivity$app_productionRelease {
  private ActivityModule_ContributeDownloadOptionsActivity$app_productionRelease() {}

  @Binds
  @IntoMap
  @ClassKey(DownloadOptionsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DownloadOptionsActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface DownloadOptionsActivitySubcomponent extends AndroidInjector<DownloadOptionsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DownloadOptionsActivity> {}
  }
}
