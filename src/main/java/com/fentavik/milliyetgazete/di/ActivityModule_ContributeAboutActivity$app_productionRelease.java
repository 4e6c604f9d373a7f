/*
 * Registers a subcomponent factory for AboutActivity in the map that dagger-android uses to pick
 * an injector by activity class.
 */
package com.fentavik.milliyetgazete.di;

import com.fentavik.milliyetgazete.ui.main.account.AboutActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeAboutActivity$app_productionRelease.AboutActivitySubcomponent.class)
public abstract class ActivityModule_ContributeAboutActivity$app_productionRelease {
  private ActivityModule_ContributeAboutActivity$app_productionRelease() {}

  /**
   * The ClassKey makes AboutActivity.class the map key, so injecting an AboutActivity uses
   * AboutActivitySubcomponent.Factory. A second entry with the same key would be rejected by
   * Dagger as a duplicate.
   */
  @Binds
  @IntoMap
  @ClassKey(AboutActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AboutActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface AboutActivitySubcomponent extends AndroidInjector<AboutActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AboutActivity> {}
  }
}
