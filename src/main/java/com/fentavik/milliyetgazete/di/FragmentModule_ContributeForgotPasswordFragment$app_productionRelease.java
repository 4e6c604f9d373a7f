/*
 * Lets the dispatching injector member-inject ForgotPasswordFragment by mapping its class key to
 * this subcomponent Factory. When injection is requested, the factory builds a subcomponent for
 * that one instance.
 */
package com.fentavik.milliyetgazete.di;

import com.fentavik.milliyetgazete.ui.login.ForgotPasswordFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentModule_ContributeForgotPasswordFragment$app_productionRelease.ForgotPasswordFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeForgotPasswordFragment$app_productionRelease {
  private FragmentModule_ContributeForgotPasswordFragment$app_productionRelease() {}

  @Binds
  @IntoMap
  @ClassKey(ForgotPasswordFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ForgotPasswordFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ForgotPasswordFragmentSubcomponent extends AndroidInjector<ForgotPasswordFragment> {
    /**
     * The single create method comes from AndroidInjector.Factory and takes the fragment that is
     * to be injected.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ForgotPasswordFragment> {}
  }
}
