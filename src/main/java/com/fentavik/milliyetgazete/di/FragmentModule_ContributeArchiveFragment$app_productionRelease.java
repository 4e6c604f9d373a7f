/*
 * Contributes an AndroidInjector factory for ArchiveFragment, keyed by its class in the multibound
 * map, so the fragment's fields can be filled from a dedicated subcomponent that has no modules of
 * its own.
 */
package com.fentavik.milliyetgazete.di;

import com.fentavik.milliyetgazete.ui.main.archive.ArchiveFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentModule_ContributeArchiveFragment$app_productionRelease.ArchiveFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeArchiveFragment$app_productionRelease {
  private FragmentModule_ContributeArchiveFragment$app_productionRelease() {}

  @Binds
  @IntoMap
  @ClassKey(ArchiveFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ArchiveFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ArchiveFragmentSubcomponent extends AndroidInjector<ArchiveFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ArchiveFragment> {}
  }
}
