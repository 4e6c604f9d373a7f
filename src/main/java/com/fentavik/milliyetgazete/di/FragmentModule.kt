/*
 * Registers fragment injectors with dagger.android, one generated subcomponent per method, each
 * keyed by the returned fragment class. When a fragment requests injection, dagger.android looks
 * up the factory for its exact runtime class and fills its @Inject members from the parent graph.
 * A fragment class with no entry here cannot be injected that way, even if it extends a class that
 * has one.
 */
package com.fentavik.milliyetgazete.di

import com.fentavik.milliyetgazete.base.BaseInjectorFragment
import com.fentavik.milliyetgazete.ui.login.ForgotPasswordFragment
import com.fentavik.milliyetgazete.ui.login.LoginFragment
import com.fentavik.milliyetgazete.ui.login.RegisterFragment
import com.fentavik.milliyetgazete.ui.login.RegisterSuccessFragment
import com.fentavik.milliyetgazete.ui.main.account.AccountFragment
import com.fentavik.milliyetgazete.ui.main.archive.ArchiveFragment
import com.fentavik.milliyetgazete.ui.main.news.NewsFragment
import com.fentavik.milliyetgazete.ui.main.newspaper.NewsPaperFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class FragmentModule {

    /**
     * This entry only covers instances whose runtime class is exactly BaseInjectorFragment,
     * because lookup uses the concrete class, so each subclass needs its own entry like those
     * below.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeBaseFragment(): BaseInjectorFragment

    @ContributesAndroidInjector
    internal abstract fun contributeNewsFragment(): NewsFragment

    @ContributesAndroidInjector
    internal abstract fun contributeArchiveFragment(): ArchiveFragment

    @ContributesAndroidInjector
    internal abstract fun contributeAccountFragment(): AccountFragment

    @ContributesAndroidInjector
    internal abstract fun contributeNewsPaperFragment(): NewsPaperFragment

    @ContributesAndroidInjector
    internal abstract fun contributeLoginFragment(): LoginFragment

    @ContributesAndroidInjector
    internal abstract fun contributeForgotPasswordFragment(): ForgotPasswordFragment

    @ContributesAndroidInjector
    internal abstract fun contributeRegisterFragment(): RegisterFragment

    @ContributesAndroidInjector
    internal abstract fun contributeRegisterSuccessFragment(): RegisterSuccessFragment
}
