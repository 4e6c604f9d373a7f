/*
 * Binds the subcomponent Factory for RegisterFragment into the AndroidInjector factory map, keyed
 * by RegisterFragment's class, for lookup by the dispatching injector.
 */
package com.fentavik.milliyetgazete.di;

import com.fentavik.milliyetgazete.ui.login.RegisterFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentModule_ContributeRegisterFragment$app_productionRelease.RegisterFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeRegisterFragment$app_productionRelease {
  private FragmentModule_ContributeRegisterFragment$app_productionRelease() {}

  @Binds
  @IntoMap
  @ClassKey(RegisterFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RegisterFragmentSubcomponent.Factory builder);

  /**
   * Declares no modules, so only the parent's bindings and the fragment instance passed to create
   * are available here.
   */
  @Subcomponent
  public interface RegisterFragmentSubcomponent extends AndroidInjector<RegisterFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RegisterFragment> {}
  }
}
