/*
 * Binds a subcomponent factory for BaseInjectorFragment into the class-keyed AndroidInjector map
 * used by the dispatching injector.
 */
package com.fentavik.milliyetgazete.di;

import com.fentavik.milliyetgazete.base.BaseInjectorFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentModule_ContributeBaseFragment$app_productionRelease.BaseInjectorFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeBaseFragment$app_productionRelease {
  private FragmentModule_ContributeBaseFragment$app_productionRelease() {}

  /**
   * The dispatching injector looks entries up by an object's exact runtime class, so this key
   * matches only instances whose class is BaseInjectorFragment itself, not its subclasses.
   */
  @Binds
  @IntoMap
  @ClassKey(BaseInjectorFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BaseInjectorFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface BaseInjectorFragmentSubcomponent extends AndroidInjector<BaseInjectorFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BaseInjectorFragment> {}
  }
}
