/*
 * Lets PrivacyPolicyActivity be injected through dagger-android. A map entry keyed by the
 * activity's class points at this module's subcomponent factory, and that subcomponent injects the
 * activity's members.
 */
package com.fentavik.milliyetgazete.di;

import com.fentavik.milliyetgazete.ui.main.account.PrivacyPolicyActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributePrivacyPolicyActivity$app_productionRelease.PrivacyPolicyActivitySubcomponent.class)
public abstract class ActivityModule_ContributePrivacyPolicyActivity$app_productionRelease {
  private ActivityModule_ContributePrivacyPolicyActivity$app_productionRelease() {}

  /**
   * Lookup uses the exact class, so a subclass of PrivacyPolicyActivity would need its own entry.
   */
  @Binds
  @IntoMap
  @ClassKey(PrivacyPolicyActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PrivacyPolicyActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface PrivacyPolicyActivitySubcomponent extends AndroidInjector<PrivacyPolicyActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PrivacyPolicyActivity> {}
  }
}
