/*
 * Root singleton graph. The builder receives the Application as a bound instance, build() creates
 * the component, and inject(EGApp) must run before any injected member of EGApp is read.
 */
package com.fentavik.milliyetgazete.di

import android.app.Application
import com.fentavik.milliyetgazete.base.EGApp
import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjectionModule
import javax.inject.Singleton

@Singleton
@Component(modules = [AndroidInjectionModule::class, AppModule::class, ActivityModule::class, FragmentModule::class, BroadcastReceiverModule::class])
interface AppComponent
{
   fun inject(app : EGApp)
   @Component.Builder
   interface Builder {
      @BindsInstance
      fun application(application : Application) : Builder

      fun build() : AppComponent
   }
}
