/*
 * Adds NewsPaperFragment to the class-keyed map of AndroidInjector factories, so the dispatching
 * injector can create a member-injecting subcomponent for it.
 */
package com.fentavik.milliyetgazete.di;

import com.fentavik.milliyetgazete.ui.main.newspaper.NewsPaperFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentModule_ContributeNewsPaperFragment$app_productionRelease.NewsPaperFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeNewsPaperFragment$app_productionRelease {
  /**
   * The constructor is private because the class only carries module annotations and an abstract
   * binding, so nothing should construct it.
   */
  private FragmentModule_ContributeNewsPaperFragment$app_productionRelease() {}

  @Binds
  @IntoMap
  @ClassKey(NewsPaperFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NewsPaperFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface NewsPaperFragmentSubcomponent extends AndroidInjector<NewsPaperFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NewsPaperFragment> {}
  }
}
