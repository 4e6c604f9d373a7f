/*
 * Adds WebViewActivity to dagger-android injection through a subcomponent whose factory is bound
 * into the class-keyed map.
 */
package com.fentavik.milliyetgazete.di;

import com.fentavik.milliyetgazete.ui.common.WebViewActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeWebViewActivity$app_productionRelease.WebViewActivitySubcomponent.class)
public abstract class ActivityModule_ContributeWebViewActivity$app_productionRelease {
  /**
   * The module has only abstract members, so no instance of it is made.
   */
  private ActivityModule_ContributeWebViewActivity$app_productionRelease() {}

  @Binds
  @IntoMap
  @ClassKey(WebViewActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WebViewActivitySubcomponent.Factory builder);

  /**
   * Each injection builds a new instance of this subcomponent through the factory and injects the
   * given WebViewActivity with it.
   */
  @Subcomponent
  public interface WebViewActivitySubcomponent extends AndroidInjector<WebViewActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WebViewActivity> {}
  }
}
