/*
 * Hooks ArchiveFilterActivity into dagger-android injection. The map binding publishes the
 * subcomponent factory under the activity's class. An injection request for that activity
 * therefore finds this factory and builds a subcomponent that injects the activity's members.
 */
package com.fentavik.milliyetgazete.di;

import com.fentavik.milliyetgazete.ui.main.archive.ArchiveFilterActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeArchiveFilterActivity$app_productionRelease.ArchiveFilterActivitySubcomponent.class)
public abstract class ActivityModule_ContributeArchiveFilterActivity$app_productionRelease {
  /**
   * The module has only abstract bindings, so no instance of it is ever needed.
   */
  private ActivityModule_ContributeArchiveFilterActivity$app_productionRelease() {}

  @Binds
  @IntoMap
  @ClassKey(ArchiveFilterActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ArchiveFilterActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface ArchiveFilterActivitySubcomponent extends AndroidInjector<ArchiveFilterActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ArchiveFilterActivity> {}
  }
}
