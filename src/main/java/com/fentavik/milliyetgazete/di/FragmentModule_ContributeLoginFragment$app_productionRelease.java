/*
 * Registers LoginFragment in the multibound map of AndroidInjector factories under its class key.
 * The entry is backed by a subcomponent that has no modules and injects one fragment instance per
 * create call.
 */
package com.fentavik.milliyetgazete.di;

import com.fentavik.milliyetgazete.ui.login.LoginFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentModule_ContributeLoginFragment$app_productionRelease.LoginFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeLoginFragment$app_productionRelease {
  private FragmentModule_ContributeLoginFragment$app_productionRelease() {}

  /**
   * A second binding for the LoginFragment key in the same map would stop the component from
   * building.
   */
  @Binds
  @IntoMap
  @ClassKey(LoginFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LoginFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface LoginFragmentSubcomponent extends AndroidInjector<LoginFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LoginFragment> {}
  }
}
