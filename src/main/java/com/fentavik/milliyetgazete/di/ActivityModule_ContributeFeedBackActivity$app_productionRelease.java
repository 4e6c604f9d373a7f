/*
 * Registers FeedBackActivity for dagger-android injection by mapping its class to the factory of
 * the subcomponent declared below.
 */
package com.fentavik.milliyetgazete.di;

import com.fentavik.milliyetgazete.ui.main.account.FeedBackActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeFeedBackActivity$app_productionRelease.FeedBackActivitySubcomponent.class)
public abstract class ActivityModule_ContributeFeedBackActivity$app_productionRelease {
  private ActivityModule_ContributeFeedBackActivity$app_productionRelease() {}

  @Binds
  @IntoMap
  @ClassKey(FeedBackActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FeedBackActivitySubcomponent.Factory builder);

  /**
   * Because the module's subcomponents attribute lists this subcomponent, it becomes a child of
   * whatever component installs this module, so the activity can use that component's bindings.
   */
  @Subcomponent
  public interface FeedBackActivitySubcomponent extends AndroidInjector<FeedBackActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FeedBackActivity> {}
  }
}
