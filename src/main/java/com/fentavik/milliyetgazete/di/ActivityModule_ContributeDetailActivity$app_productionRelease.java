/*
 * Makes DetailActivity injectable through dagger-android by adding its subcomponent factory to the
 * class-keyed injector factory map.
 */
package com.fentavik.milliyetgazete.di;

import com.fentavik.milliyetgazete.ui.detail.DetailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeDetailActivity$app_productionRelease.DetailActivitySubcomponent.class)
public abstract class ActivityModule_ContributeDetailActivity$app_productionRelease {
  private ActivityModule_ContributeDetailActivity$app_productionRelease() {}

  @Binds
  @IntoMap
  @ClassKey(DetailActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DetailActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface DetailActivitySubcomponent extends AndroidInjector<DetailActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DetailActivity> {}
  }
}
