/*
 * Makes AccountFragment injectable through the dispatching injector by binding this subcomponent's
 * Factory into the AndroidInjector factory map under the AccountFragment class key.
 */
package com.fentavik.milliyetgazete.di;

import com.fentavik.milliyetgazete.ui.main.account.AccountFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentModule_ContributeAccountFragment$app_productionRelease.AccountFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeAccountFragment$app_productionRelease {
  /**
   * The constructor is private because only the annotations and the abstract binding are read, so
   * the class is never instantiated.
   */
  private FragmentModule_ContributeAccountFragment$app_productionRelease() {}

  @Binds
  @IntoMap
  @ClassKey(AccountFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AccountFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface AccountFragmentSubcomponent extends AndroidInjector<AccountFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AccountFragment> {}
  }
}
