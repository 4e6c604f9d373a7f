/*
 * Registers each listed activity with dagger.android so it can receive member injection. For each
 * abstract method, Dagger generates a subcomponent and an injector factory keyed by the returned
 * activity class. At runtime the activity requests injection, and the matching factory fills its
 * @Inject members from the graph. An activity that has no entry here fails at that injection call,
 * because no factory exists for its class.
 */
package com.fentavik.milliyetgazete.di

import com.fentavik.milliyetgazete.ui.common.WebViewActivity
import com.fentavik.milliyetgazete.ui.detail.DetailActivity
import com.fentavik.milliyetgazete.ui.login.LoginActivity
import com.fentavik.milliyetgazete.ui.main.MainActivity
import com.fentavik.milliyetgazete.ui.main.account.AboutActivity
import com.fentavik.milliyetgazete.ui.main.account.DownloadOptionsActivity
import com.fentavik.milliyetgazete.ui.main.account.FeedBackActivity
import com.fentavik.milliyetgazete.ui.main.account.PrivacyPolicyActivity
import com.fentavik.milliyetgazete.ui.main.account.subscription.SubscriptionActivity
import com.fentavik.milliyetgazete.ui.main.archive.ArchiveFilterActivity
import com.fentavik.milliyetgazete.ui.search.SearchActivity
import com.fentavik.milliyetgazete.ui.splash.SplashActivity
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ActivityModule {

    /**
     * To add an activity, add one method like this; the generated subcomponent can use every
     * binding in the parent AppComponent.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeMainActivity(): MainActivity

    @ContributesAndroidInjector
    internal abstract fun contributeLoginActivity(): LoginActivity

    @ContributesAndroidInjector
    internal abstract fun contributePrivacyPolicyActivity(): PrivacyPolicyActivity

    @ContributesAndroidInjector
    internal abstract fun contributeDownloadOptionsActivity(): DownloadOptionsActivity

    @ContributesAndroidInjector
    internal abstract fun contributeFeedBackActivity(): FeedBackActivity

    @ContributesAndroidInjector
    internal abstract fun contributeSplashActivity(): SplashActivity


    /**
     * Dagger reads only the return type, so method names do not matter, and this one does not need
     * the contribute prefix.
     */
    @ContributesAndroidInjector
    internal abstract fun searchActivity(): SearchActivity

    @ContributesAndroidInjector
    internal abstract fun contributeDetailActivity(): DetailActivity

    @ContributesAndroidInjector
    internal abstract fun contributeSubscriptionActivity(): SubscriptionActivity

    @ContributesAndroidInjector
    internal abstract fun contributeArchiveFilterActivity(): ArchiveFilterActivity

    @ContributesAndroidInjector
    internal abstract fun contributeAboutActivity(): AboutActivity

    @ContributesAndroidInjector
    internal abstract fun contributeWebViewActivity(): WebViewActivity

}
