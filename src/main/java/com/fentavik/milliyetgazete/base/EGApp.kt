/*
 * Sets up the application by configuring the purchase, analytics and attribution SDKs, building
 * the Dagger component and injecting itself, then injecting each activity as it is created. It
 * exposes Dagger's dispatching injectors for activities, broadcast receivers and support
 * fragments. It also keeps a static reference to itself so appContext can be reached without a
 * Context at hand.
 */
package com.fentavik.milliyetgazete.base

import android.app.Activity
import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.multidex.MultiDex
import androidx.multidex.MultiDexApplication
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustConfig
import com.android.billingclient.api.ProxyBillingActivity
import com.facebook.CustomTabActivity
import com.facebook.CustomTabMainActivity
import com.facebook.FacebookActivity
import com.facebook.FacebookSdk
import com.facebook.appevents.AppEventsLogger
import com.google.android.gms.ads.AdActivity
import com.fentavik.milliyetgazete.common.helpers.AppHelpers
import com.fentavik.milliyetgazete.common.helpers.GTMHelper
import com.fentavik.milliyetgazete.di.DaggerAppComponent
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.PurchasesConfiguration
import dagger.android.AndroidInjector
import dagger.android.AndroidInjection
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasActivityInjector
import dagger.android.HasBroadcastReceiverInjector
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject

class EGApp : MultiDexApplication(), HasActivityInjector, HasBroadcastReceiverInjector,
    HasSupportFragmentInjector {


    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Activity>

    @Inject
    lateinit var broadcastReceiverInjector: DispatchingAndroidInjector<BroadcastReceiver>

    @Inject
    lateinit var fragmentInjector: DispatchingAndroidInjector<Fragment>

    @Inject
    lateinit var sharedPreferences: SharedPreferences


    /**
     * Runs when the application object is constructed, before onCreate, so appContext works from
     * then on; reading appContext before that throws because instance is still null.
     */
    init {
        instance = this
    }

    companion object {
        private var instance: EGApp? = null
        val appContext: Context get() = instance!!.applicationContext
    }

    @Inject
    lateinit var appHelpers : AppHelpers

    override fun onCreate() {
        super.onCreate()

        MultiDex.install(this)
        Purchases.debugLogsEnabled = true
        Purchases.configure(PurchasesConfiguration.Builder(this, "REVENUECAT_API_KEY").build())

        FacebookSdk.sdkInitialize(applicationContext)
        AppEventsLogger.activateApp(this)
        GTMHelper.initializeGTM(this)


        // The lateinit fields above are filled here, so none of them can be read before this call;
        // the SDK setup before it uses only the application object itself.
        DaggerAppComponent.builder()
            .application(this)
            .build().inject(this)




        adjustSdk()

        // Registered after inject(this), so dispatchingAndroidInjector is already set when the
        // first activity asks for injection.
        this.registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks() {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                // Activities from third-party libraries are skipped; they are not injected
                if (activity !is ProxyBillingActivity &&
                    activity !is FacebookActivity &&
                    activity !is CustomTabMainActivity &&
                    activity !is CustomTabActivity &&
                    activity !is AdActivity
                ) {

                    // AndroidInjection looks up the activity's injector through activityInjector()
                    // and fails when no injector is bound for that activity's class.
                    AndroidInjection.inject(activity)
                }
            }
        })


    }



    /**
     * Starts Adjust in its production environment with the token given here.
     */
    fun adjustSdk() {
        val config = AdjustConfig(this, "ADJUST_APP_TOKEN", "production")
        Adjust.onCreate(config)
    }


    override fun activityInjector(): AndroidInjector<Activity> = dispatchingAndroidInjector

    override fun broadcastReceiverInjector(): AndroidInjector<BroadcastReceiver> = broadcastReceiverInjector

    override fun supportFragmentInjector(): AndroidInjector<Fragment> = fragmentInjector


    /**
     * No-op base for Application.ActivityLifecycleCallbacks, so the listener registered in
     * onCreate only needs to override onActivityCreated.
     */
    abstract class ActivityLifecycleCallbacks : Application.ActivityLifecycleCallbacks {
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
        override fun onActivityStarted(activity: Activity) {}
        override fun onActivityResumed(activity: Activity) {}
        override fun onActivityPaused(activity: Activity) {}
        override fun onActivityStopped(activity: Activity) {}
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        override fun onActivityDestroyed(activity: Activity) {}
    }
}
