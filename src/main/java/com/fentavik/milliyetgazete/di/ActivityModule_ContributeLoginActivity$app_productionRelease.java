/*
 * Connects LoginActivity to dagger-android: an injection request keyed by its class resolves to
 * this module's subcomponent factory.
 */
package com.fentavik.milliyetgazete.di;

import com.fentavik.milliyetgazete.ui.login.LoginActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeLoginActivity$app_productionRelease.LoginActivitySubcomponent.class)
public abstract class ActivityModule_ContributeLoginActivity$app_productionRelease {
  private ActivityModule_ContributeLoginActivity$app_productionRelease() {}

  /**
   * The parameter is the factory Dagger creates for the subcomponent; binding it under the
   * wildcard type lets entries for different activities share one map.
   */
  @Binds
  @IntoMap
  @ClassKey(LoginActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LoginActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface LoginActivitySubcomponent extends AndroidInjector<LoginActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LoginActivity> {}
  }
}
