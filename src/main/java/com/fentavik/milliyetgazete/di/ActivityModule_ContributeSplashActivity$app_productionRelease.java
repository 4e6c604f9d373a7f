/*
 * Registers SplashActivity with dagger-android by declaring its subcomponent and mapping the
 * activity class to that subcomponent's factory.
 */
package com.fentavik.milliyetgazete.di;

import com.fentavik.milliyetgazete.ui.splash.SplashActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeSplashActivity$app_productionRelease.SplashActivitySubcomponent.class)
public abstract class ActivityModule_ContributeSplashActivity$app_productionRelease {
  private ActivityModule_ContributeSplashActivity$app_productionRelease() {}

  @Binds
  @IntoMap
  @ClassKey(SplashActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SplashActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {
    /**
     * Dagger implements this nested interface. Its create method binds the SplashActivity instance
     * into the new subcomponent before injection.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SplashActivity> {}
  }
}
