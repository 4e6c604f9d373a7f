/*
 * Makes NewsFragment injectable by the dispatching injector: the @Binds method puts this
 * subcomponent's Factory into the class-keyed AndroidInjector map.
 */
package com.fentavik.milliyetgazete.di;

import com.fentavik.milliyetgazete.ui.main.news.NewsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentModule_ContributeNewsFragment$app_productionRelease.NewsFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeNewsFragment$app_productionRelease {
  private FragmentModule_ContributeNewsFragment$app_productionRelease() {}

  @Binds
  @IntoMap
  @ClassKey(NewsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NewsFragmentSubcomponent.Factory builder);

  /**
   * Extends AndroidInjector<NewsFragment>, so its inject method fills the fragment's injected
   * members from the bindings visible to this subcomponent and its parent.
   */
  @Subcomponent
  public interface NewsFragmentSubcomponent extends AndroidInjector<NewsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NewsFragment> {}
  }
}
