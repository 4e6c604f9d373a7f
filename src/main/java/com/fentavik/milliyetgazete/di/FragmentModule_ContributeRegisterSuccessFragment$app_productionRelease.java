/*
 * Contributes an AndroidInjector factory for RegisterSuccessFragment to the multibound class-keyed
 * map, so the dispatching injector can inject that fragment through its own subcomponent.
 */
package com.fentavik.milliyetgazete.di;

import com.fentavik.milliyetgazete.ui.login.RegisterSuccessFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentModule_ContributeRegisterSuccessFragment$app_productionRelease.RegisterSuccessFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeRegisterSuccessFragment$app_productionRelease {
  private FragmentModule_ContributeRegisterSuccessFragment$app_productionRelease() {}

  /**
   * The lookup uses the exact runtime class, so an instance of a RegisterSuccessFragment subclass
   * would not match this key.
   */
  @Binds
  @IntoMap
  @ClassKey(RegisterSuccessFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RegisterSuccessFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface RegisterSuccessFragmentSubcomponent extends AndroidInjector<RegisterSuccessFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RegisterSuccessFragment> {}
  }
}
