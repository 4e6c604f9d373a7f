/*
 * Adds MainActivity's subcomponent factory to the dagger-android injector map, keyed by its class.
 */
package com.fentavik.milliyetgazete.di;

import com.fentavik.milliyetgazete.ui.main.MainActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeMainActivity$app_productionRelease.MainActivitySubcomponent.class)
public abstract class ActivityModule_ContributeMainActivity$app_productionRelease {
  /**
   * Private, because the module is used only as a type.
   */
  private ActivityModule_ContributeMainActivity$app_productionRelease() {}

  @Binds
  @IntoMap
  @ClassKey(MainActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MainActivitySubcomponent.Factory builder);

  /**
   * Extending AndroidInjector gives the subcomponent one inject method for MainActivity. Apart
   * from the activity instance it adds no bindings of its own, so members resolve from the parent
   * graph.
   */
  @Subcomponent
  public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MainActivity> {}
  }
}
