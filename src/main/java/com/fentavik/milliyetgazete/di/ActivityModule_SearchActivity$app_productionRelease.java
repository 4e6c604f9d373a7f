/*
 * Contributes SearchActivity to dagger-android: its subcomponent factory enters the injector map
 * keyed by SearchActivity.class.
 */
package com.fentavik.milliyetgazete.di;

import com.fentavik.milliyetgazete.ui.search.SearchActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_SearchActivity$app_productionRelease.SearchActivitySubcomponent.class)
public abstract class ActivityModule_SearchActivity$app_productionRelease {
  private ActivityModule_SearchActivity$app_productionRelease() {}

  /**
   * The map's value type is the wildcard factory, so this binding widens the
   * SearchActivity-specific factory; a second entry with the same key would stop the graph from
   * building.
   */
  @Binds
  @IntoMap
  @ClassKey(SearchActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SearchActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface SearchActivitySubcomponent extends AndroidInjector<SearchActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SearchActivity> {}
  }
}
