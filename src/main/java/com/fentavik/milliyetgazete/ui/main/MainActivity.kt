/*
 * Runs the app's main screen: four fragments in a ViewPager joined to a TabLayout, with an
 * analytics event logged for each tab tap and page change. On creation it logs a stored user in
 * again to refresh the saved access token and subscription-library attributes. It also compares a
 * remotely configured minimum version code with the installed one, and asks the User Messaging
 * Platform for consent status, showing the form when it is required. While the activity is
 * resumed, a local broadcast switches to the account page. Selecting the first page restores
 * purchases and looks up packages until packagesLoaded is set after a successful lookup.
 */
package com.fentavik.milliyetgazete.ui.main

import android.content.BroadcastReceiver
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.util.Log

import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.viewpager.widget.ViewPager

import com.google.android.material.tabs.TabLayout
import com.google.android.ump.ConsentDebugSettings
import com.google.android.ump.ConsentForm
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform
import com.google.gson.Gson
import com.fentavik.milliyetgazete.R
import com.fentavik.milliyetgazete.base.BaseActivity
import com.fentavik.milliyetgazete.common.constants.AppConstant
import com.fentavik.milliyetgazete.common.helpers.GTMHelper
import com.fentavik.milliyetgazete.common.utils.JWTUtils
import com.fentavik.milliyetgazete.databinding.ActivityMainBinding
import com.fentavik.milliyetgazete.model.response.GlobalConfigResponse
import com.fentavik.milliyetgazete.model.response.UserInfo
import com.fentavik.milliyetgazete.network.Resource
import com.fentavik.milliyetgazete.network.Status
import com.fentavik.milliyetgazete.repository.Repository
import com.fentavik.milliyetgazete.ui.main.account.AccountFragment
import com.fentavik.milliyetgazete.ui.main.archive.ArchiveFragment
import com.fentavik.milliyetgazete.ui.main.news.NewsFragment
import com.fentavik.milliyetgazete.ui.main.newspaper.NewsPaperFragment
import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.PurchasesError
import com.revenuecat.purchases.interfaces.ReceiveCustomerInfoCallback

import java.io.InputStream

import javax.inject.Inject

import kotlin.text.Charsets

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

import org.json.JSONObject

/**
 * binding is nullable in this class, so every view access goes through safe calls and a missing
 * binding silently skips the view work.
 */
class MainActivity : BaseActivity<ActivityMainBinding>(ActivityMainBinding::inflate) {


    /**
     * Used only by getAppVersion to fetch the global configuration that holds the minimum version.
     */
    @Inject
    lateinit var repo: Repository

    /**
     * Index of the previously selected page, read by onPageSelected to label the swipe direction
     * before being overwritten; 0 matches the pager's starting page.
     */
    private var lastPos: Int = 0

    /**
     * Assigned in setupForm before the update request is sent, which is why the callbacks can
     * dereference it with !!.
     */
    private var consentInformation: ConsentInformation? = null
    /**
     * Holds the most recently loaded form; each successful loadForm replaces it.
     */
    private var consentForm: ConsentForm? = null

    /**
     * Must be created before checkToken runs, since checkToken calls loginUser on it.
     */
    lateinit var mainViewModel: MainViewModel

    /**
     * Set to true only after getHasPackagesUser reports SUCCESS; until then every return to page 0
     * repeats the package check.
     */
    var packagesLoaded = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The view model is obtained first because checkToken, called next, depends on it.
        mainViewModel = ViewModelProviders.of(this@MainActivity, viewModelFactory)
                .get(MainViewModel::class.java)

        checkToken()

        setSupportActionBar(binding?.toolbar)

        binding?.toolbar?.setLogo(R.drawable.ic_e_gazete_logo)

        // supportActionBar is non-null here only because the toolbar was installed as the action
        // bar just above.
        supportActionBar!!.setDisplayShowTitleEnabled(false)

        checkAppVersion()

        setupViewPager()

        setupForm()

        // setupWithViewPager builds the tabs from the adapter's page titles, so setupViewPager has
        // to run before this line.
        binding?.mainTabs?.setupWithViewPager(binding?.mainViewPager)

        binding?.mainTabs?.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            // Positions follow the order of addFragment in setupViewPager: 0 newspaper, 1 latest
            // news, 2 archive, 3 profile. A tab tap also changes the pager page, so onPageSelected
            // fires as well and a tap logs both a click and a swipe event.
            override fun onTabSelected(tab: TabLayout.Tab?) {
                val position = tab?.position
                when (position) {
                    0 -> {
                        GTMHelper.logEvent("navigation", "gazeteler", "gazeteler-click")
                    }
                    1 -> {
                        GTMHelper.logEvent("navigation", "son-dakika", "son-dakika-click")
                    }
                    2 -> {
                        GTMHelper.logEvent("navigation", "arsiv", "arsiv-click")
                    }
                    3 -> {
                        GTMHelper.logEvent("navigation", "benim-sayfam ", "benim-sayfam -click")
                    }
                }
            }
        })

        // The dialog only informs the user; the screen setup above has already started regardless
        // of connectivity.
        if (!appHelpers.isNetworkAvailable()) {
            val builder = AlertDialog.Builder(this)
            builder.setTitle(resources.getText(R.string.noInternetTitle))
            builder.setMessage(resources.getText(R.string.noInternetDesc))
            builder.setPositiveButton("TAMAM") { dialog, _ -> dialog.dismiss() }
            val dialog = builder.create()
            dialog.show()
        }
    }

    private fun setupViewPager() {
        // The order of addFragment calls fixes the page indices that the listeners, onBackPressed
        // (0) and moveToAccountFragment (3) rely on.
        val adapter = MainViewPagerAdapter(supportFragmentManager)
        adapter.addFragment(NewsPaperFragment.newInstance(), getString(R.string.title_newspaper))
        adapter.addFragment(NewsFragment.newInstance(), getString(R.string.title_lastminute))
        adapter.addFragment(ArchiveFragment.newInstance(), getString(R.string.title_archive))
        adapter.addFragment(AccountFragment.newInstance(), getString(R.string.title_profile))

        binding?.mainViewPager?.adapter = adapter

        // This listener is added after the adapter, so no selection is reported for the starting
        // page; the package check below first runs when page 0 is selected again later.
        binding?.mainViewPager?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            // Direction comes from comparing position with lastPos before it is updated. For
            // example, going from page 3 to page 1 logs swipe-left son-dakika because lastPos is
            // at least 2, while going from 0 to 1 logs swipe-right. Going from 0 to 2 logs
            // swipe-right arsiv, and going from 2 to 0 logs swipe-left gazeteler.
            override fun onPageSelected(position: Int) {
                when (position) {
                    0 -> {
                        GTMHelper.logEvent("navigation", "swipe-left", "gazeteler")
                        if(!packagesLoaded) {
                            hasPackagesUser()
                        }
                    }
                    1 -> {
                        if (lastPos == 0) {
                            GTMHelper.logEvent("navigation", "swipe-right", "son-dakika")
                        } else if (lastPos >= 2) {
                            GTMHelper.logEvent("navigation", "swipe-left", "son-dakika")
                        }
                    }
                    2 -> {
                        if (lastPos <= 1) {
                            GTMHelper.logEvent("navigation", "swipe-right", "arsiv")
                        } else if (lastPos == 3) {
                            GTMHelper.logEvent("navigation", "swipe-left", "arsiv")
                        }

                    }
                    3 -> {
                        GTMHelper.logEvent("navigation", "swipe-right", "benim-sayfam")
                    }
                }
                // Updated last so that each comparison above sees the page the user came from.
                lastPos = position
            }
        })
    }

    /**
     * On the first page back leaves as usual; on any other page it jumps to page 0 without
     * animation. That jump still fires onPageSelected, so it logs an event and may start the
     * package check.
     */
    override fun onBackPressed() {
        if (binding?.mainViewPager?.currentItem == 0) super.onBackPressed()
        else binding?.mainViewPager?.setCurrentItem(0, false)
    }

    override fun onResume() {
        // Registering here and unregistering in onPause means the page switch only happens while
        // this activity is in the foreground; the action string has to match the one the sender
        // uses.
        LocalBroadcastManager.getInstance(this).registerReceiver(broadcastReceiver, IntentFilter("egazete.setfragment.receiver"))
        super.onResume()
        Log.i("onResume", "Hello")
    }

    override fun onPause() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(broadcastReceiver)
        super.onPause()
    }

    /**
     * Every broadcast with the registered action moves to the account page; the intent's contents
     * are not read.
     */
    private val broadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            moveToAccountFragment()
        }
    }

    /**
     * Index 3 is the AccountFragment added last in setupViewPager.
     */
    fun moveToAccountFragment() {
        binding?.mainViewPager?.setCurrentItem(3, false)
    }

    private fun setupForm() {
        // The request parameters carry debug settings that force the EEA geography for the listed
        // hashed test device, so that device is treated as being in the EEA.
        val debugSettings = ConsentDebugSettings.Builder(this)
                .setDebugGeography(ConsentDebugSettings.DebugGeography.DEBUG_GEOGRAPHY_EEA)
                .addTestDeviceHashedId("94A6A709D242EBBD3E657C1F1A730425")
                .build()

        val params = ConsentRequestParameters
                .Builder()
                .setConsentDebugSettings(debugSettings)
                .build()

        consentInformation = UserMessagingPlatform.getConsentInformation(this)
        // On success the form is loaded only when one is available. The failure callback is empty,
        // so a failed update ends the consent flow without any message.
        consentInformation?.requestConsentInfoUpdate(
                this,
                params,
                {
                    if (consentInformation!!.isConsentFormAvailable) {
                        loadForm()
                    }
                },
                {}
        )
    }

    /**
     * Loads a form and shows it only while the consent status is REQUIRED. Dismissing the form
     * calls loadForm again, so the form reappears until the status changes, and is otherwise just
     * stored in consentForm.
     */
    private fun loadForm() {
        UserMessagingPlatform.loadConsentForm(
                this,
                {
                    consentForm = it

                    if (consentInformation!!.consentStatus == ConsentInformation.ConsentStatus.REQUIRED) {
                        consentForm?.show(
                                this,
                                ConsentForm.OnConsentFormDismissedListener {
                                    // Handle dismissal by reloading form.
                                    loadForm()
                                }
                        )
                    }
                },
                {}
        )
    }

    /**
     * Runs only when a user is stored. It logs in again with the stored email and the saved
     * password, defaulting to an empty string, to obtain a fresh access token.
     */
    private fun checkToken(){
        val user = appHelpers.user
        if(user != null) {
            val password = sharedPreferences.getString(AppConstant.PASSWORD, "").toString()
            mainViewModel.loginUser(
                user.email,
                password,
                this@MainActivity
            ) { result ->
                when (result.status) {
                    Status.SUCCESS -> {
                        result.data!!.let {
                            // When the response has no error, the new token and a Gson-serialized
                            // UserInfo are saved to preferences. The sub and email claims from the
                            // token payload are passed to the purchases SDK as attributes.
                            if (!it.hasError) {
                                sharedPreferences.edit().putString(AppConstant.TOKEN, it.result.accessToken).apply()
                                val userInfo: String = Gson().toJson(
                                    UserInfo(
                                        it.result.id,
                                        it.result.firstName.toString(),
                                        it.result.lastName.toString(),
                                        it.result.email.toString()
                                    )
                                )
                                // The decoded token payload is parsed as JSON; JSONObject.get
                                // throws JSONException when the claim is absent.
                                val userId = JSONObject(JWTUtils.decoded(it.result.accessToken)).get("sub")
                                val userMail = JSONObject(JWTUtils.decoded(it.result.accessToken)).get("email")
                                sharedPreferences.edit().putString(
                                    AppConstant.PREF_APP_USER,
                                    userInfo
                                ).apply()
                                Purchases.sharedInstance.setAttributes(
                                    mapOf(
                                        "userID" to "$userId",
                                        "email" to "$userMail",
                                        "appName" to "Milliyet-E-Gazete"
                                    )
                                )
                            }
                        }
                        // Runs on every SUCCESS, including responses whose hasError is true, using
                        // the email of the stored user rather than the response.
                        Purchases.sharedInstance.setEmail(user.email)
                    }
                    Status.ERROR -> {

                    }
                    Status.LOADING -> {
                        Log.d("STATUS", "LOADING")
                    }
                }
            }
        }
    }

    /**
     * A cached subscription entry whose userPackageStatus equals "Aktif" counts as having a
     * package; a null status or result counts as none. Only when none is found are purchases
     * restored. If that restore yields any active entitlement or subscription, the user id and the
     * original app user id are sent to getHasPackagesUser.
     */
    private fun hasPackagesUser(){
        val user = appHelpers.user
        val subscriptionStatus = appHelpers.subscriptionStatus
        var hasPackageList = false
        subscriptionStatus?.result?.forEach{ it ->
            if(it.userPackageStatus == "Aktif"){
                hasPackageList = true
            }
        }

        if(!hasPackageList) {
            Purchases.sharedInstance.restorePurchases(object : ReceiveCustomerInfoCallback {
                override fun onReceived(customerInfo: CustomerInfo) {
                    if (customerInfo.entitlements.active.isNotEmpty() || customerInfo.activeSubscriptions.isNotEmpty()) {
                        // With no stored user, nothing is sent and packagesLoaded stays false.
                        user?.let {
                            mainViewModel.getHasPackagesUser(it.id, customerInfo.originalAppUserId, this@MainActivity) {
                                    result ->
                                when (result.status) {
                                    Status.SUCCESS -> {
                                        packagesLoaded = true
                                    }
                                    else -> {
                                    }
                                }
                            }
                        }
                    }
                }

                override fun onError(error: PurchasesError) {
                }
            })

        }
    }

    /**
     * Reads the asset file as UTF-8 text and wraps it as {"query": text, "variables": {appKey:
     * appVersion}}. getAppVersion passes a configuration name as appVersion, so the variables map
     * "key" to that name.
     */
    private fun getAppVersionQuery(path: String, appKey: String, appVersion: String): String {
        val inputStream: InputStream = resources.assets.open(path)
        val queryString = inputStream.use { it.readBytes() }.toString(Charsets.UTF_8)
        return JSONObject().apply {
            put("query", queryString)
            put("variables", JSONObject()
                    .put(appKey, appVersion))
        }.toString()
    }

    private fun getAppVersion(result: Observer<Resource<GlobalConfigResponse>>) {
        val path = "GlobalAyarlar"
        val appKey = "key"
        val appName = "MilliyetEgazeteAppANDROIDForceUpdateVersion"
        // The request body is the JSON built from the GlobalAyarlar asset, sent with an
        // application/json media type.
        val body = RequestBody.create("application/json".toMediaTypeOrNull(), getAppVersionQuery(path, appKey, appName))
        // Observing with this activity as lifecycle owner means results are delivered only while
        // it is active and the observer is dropped when it is destroyed.
        repo.getAppVersion(body).observe(this, result)
    }

    private fun checkAppVersion() {
        getAppVersion {
            when (it.status) {
                Status.SUCCESS -> {
                    // The configured value is parsed with toInt, which throws
                    // NumberFormatException on non-numeric text. For example, a remote value of
                    // 120 with an installed version code of 118 shows the update dialog, while 118
                    // or lower shows nothing.
                    val minVersion = it.data?.globalConfigurations?.value
                    minVersion?.let {
                        if (it.toInt() > getCurrentVersionCode()) {
                            val appUpdateAlert = showUpdateAvailableDialog(this,
                                    "Güncelleme var",
                                    "Uygulamayı güncelleme",
                                    "Güncelle",
                                    true
                            ) { _, _ ->
                                val appPackageName = "com.fentavik.milliyetgazete"
                                // Opens the store page for the package named above in whatever app
                                // handles ACTION_VIEW for that URL, with a new_window extra
                                // attached.
                                val intent = Intent(
                                        Intent.ACTION_VIEW,
                                        Uri.parse("https://play.google.com/store/apps/details?id=${appPackageName}")
                                )
                                val extras = Bundle()
                                extras.putBoolean("new_window", true)
                                intent.putExtras(extras)
                                startActivity(intent)
                            }
                            if (!appUpdateAlert.isShowing)
                                appUpdateAlert.show()
                        }
                    }
                }
                Status.LOADING -> {
                    Log.i("Merhaba", "LOADING")
                }
                Status.ERROR -> {
                    Log.i("Merhaba", "ERROR")
                }
            }
        }
    }

    /**
     * Returns the installed versionCode, falling back to 1 when package info cannot be read. A
     * fallback of 1 makes any remote minimum above 1 trigger the update dialog.
     */
    private fun getCurrentVersionCode(): Int {
        val pInfo: PackageInfo? = try {
            packageManager.getPackageInfo(this.packageName, 0)
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            return 1
        }
        return pInfo?.versionCode ?: 1
    }

    /**
     * Builds, but does not show, a framework android.app.AlertDialog with only a positive button;
     * the caller decides when to show it.
     */
    private fun showUpdateAvailableDialog(
            context: Context,
            title: String,
            content: String,
            btnPositive: String,
            cancelable: Boolean,
            updateClickListener: DialogInterface.OnClickListener
    ): android.app.AlertDialog {
        return android.app.AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(content)
                .setCancelable(cancelable)
                .setPositiveButton(
                        btnPositive,
                        updateClickListener
                )
                .create()
    }
}
