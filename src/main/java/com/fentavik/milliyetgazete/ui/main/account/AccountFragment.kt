/*
 * Drives the account screen: it shows a greeting, the login state and the subscription rows from
 * the cached appHelpers.user and appHelpers.subscriptionStatus, and wires each button to another
 * activity or to the Purchases SDK. setupView has to run first, because it assigns
 * accountViewModel and firebaseAnalytics and then paints the status views once. Logging out calls
 * reloadLocalNewspaper, which on success calls getSubsStatus to observe subscriptionStatus_ and
 * repaint. Logging out also calls Purchases logOut, whose callback clears the cached user and
 * subscription. Restoring a purchase tags isRenew as "true" until onResume resets it, and login or
 * register results come back through onActivityResult to repaint the header.
 */
package com.fentavik.milliyetgazete.ui.main.account

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.util.Log
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProviders
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.facebook.login.LoginManager
import com.google.firebase.analytics.FirebaseAnalytics
import com.fentavik.milliyetgazete.R
import com.fentavik.milliyetgazete.base.BaseFragment
import com.fentavik.milliyetgazete.common.constants.AppConstant
import com.fentavik.milliyetgazete.common.helpers.GTMHelper
import com.fentavik.milliyetgazete.databinding.FragmentAccountBinding
import com.fentavik.milliyetgazete.network.Status
import com.fentavik.milliyetgazete.ui.login.LoginActivity
import com.fentavik.milliyetgazete.ui.main.account.subscription.SubscriptionActivity
import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.PurchasesError
import com.revenuecat.purchases.interfaces.ReceiveCustomerInfoCallback
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Every view access goes through binding?., so a null binding turns that UI update into a silent
 * no-op instead of a crash.
 */
class AccountFragment :
    BaseFragment<FragmentAccountBinding>(FragmentAccountBinding::inflate) {
    /**
     * Assigned in setupView; being lateinit, any read before setupView throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var firebaseAnalytics: FirebaseAnalytics
    /**
     * Assigned only in setupView, yet the view-model calls in this class reach it from click
     * listeners, callbacks and a delayed handler, so all of them assume setupView has already run.
     */
    lateinit var accountViewModel: AccountViewModel


    companion object {
        @JvmStatic
        fun newInstance() = AccountFragment()
    }


    override fun setupView() {
        // Scoped to this fragment with the base's viewModelFactory, so the same AccountViewModel
        // instance survives configuration changes of this fragment.
        accountViewModel =
            ViewModelProviders.of(this, viewModelFactory).get(AccountViewModel::class.java)

        requireActivity().let { act ->
            firebaseAnalytics = FirebaseAnalytics.getInstance(act)


            // Painted before any listener is attached, so the header reflects the cached user and
            // subscription as soon as the view is set up.
            setUserStatus()


            binding?.fragmentMeButtonAbonelikGeriYukle?.setOnClickListener {
                purchaseBackLoad()
            }

            binding?.fragmentMeButtonHakkinda?.setOnClickListener {
                val intent = Intent(activity, AboutActivity::class.java)
                startActivity(intent)
            }

            binding?.fragmentMeButtonGoruntuKalitesi?.setOnClickListener {
                val intent = Intent(activity, DownloadOptionsActivity::class.java)
                // Opened for a result with START_DOWNLOAD_OPTIONS_CHANGE; onActivityResult reacts
                // when the returned code equals that same constant.
                startActivityForResult(intent, AppConstant.START_DOWNLOAD_OPTIONS_CHANGE)
            }

            binding?.fragmentMeButtonGeriBildirimdeBulun?.setOnClickListener {
                val intent = Intent(activity, FeedBackActivity::class.java)
                startActivity(intent)
            }

            binding?.fragmentMeButtonGooglePlayOyla?.setOnClickListener {
                // The market: scheme is tried first; when no installed app handles it,
                // startActivity throws ActivityNotFoundException and the https store page is
                // opened instead.
                try {
                    startActivity(rateIntentForUrl("market://details"))
                } catch (e: ActivityNotFoundException) {
                    startActivity(rateIntentForUrl("https://play.google.com/store/apps/details"))
                }
            }
            binding?.relatveStatusBar?.setOnClickListener {
                // A logged-in user goes straight to SubscriptionActivity; otherwise the login
                // screen opens in "register" mode so the result lands in the register branch of
                // onActivityResult.
                if (appHelpers.user != null) {
                    val intent = Intent(activity, SubscriptionActivity::class.java)
                    startActivity(intent)
                } else {
                    val intent = Intent(activity, LoginActivity::class.java)
                    intent.putExtra("navigate", "register")
                    startActivityForResult(intent, AppConstant.START_LOGIN_FOR_REGISTER)
                }
            }
            binding?.relativeHesapOlustur?.setOnClickListener {
                val intent = Intent(activity, LoginActivity::class.java)
                intent.putExtra("navigate", "register")
                startActivityForResult(intent, AppConstant.START_LOGIN_FOR_REGISTER)
            }

            // Same split as the status bar, except that a guest is sent to "login" mode under
            // START_LOGIN_FOR_LOGIN.
            binding?.fragmentMeButtonAbonelikSatinAlin?.setOnClickListener {
                if (appHelpers.user != null) {
                    val intent = Intent(activity, SubscriptionActivity::class.java)
                    startActivity(intent)
                } else {
                    val intent = Intent(activity, LoginActivity::class.java)
                    intent.putExtra("navigate", "login")
                    startActivityForResult(intent, AppConstant.START_LOGIN_FOR_LOGIN)
                }
            }

            binding?.fragmentMeButtonCikisYap?.setOnClickListener {

                // The pref defaults to false, so a missing flag skips the Facebook logout
                // entirely.
                if (sharedPreferences.getBoolean(AppConstant.PREF_FACEBOOK_IS_LOGIN, false)) {
                    LoginManager.getInstance().logOut()
                }
                // Started before the Purchases logout; its SUCCESS path calls getSubsStatus, which
                // only observes while a TOKEN is still stored.
                reloadLocalNewspaper()

                // The user and subscription are cleared only in onReceived; onError is empty, so a
                // failed logout leaves appHelpers and the screen unchanged.
                Purchases.sharedInstance.logOut(object : ReceiveCustomerInfoCallback {
                    override fun onError(error: PurchasesError) {

                    }

                    override fun onReceived(customerInfo: CustomerInfo) {
                        // clearUser must come before setUserStatus so that the logged-out branch
                        // renders. clearSubscription comes after it, so that render still reads
                        // the old subscriptionStatus for the description text.
                        appHelpers.clearUser()
                        setUserStatus()
                        appHelpers.clearSubscription()
                    }
                })
            }

            binding?.relativeLogin?.setOnClickListener {

                val intent = Intent(activity, LoginActivity::class.java)
                val request: Int
                // A logged-in user is sent to "register" mode with isUserUpdate true, which reuses
                // the register form for an existing account. A guest gets plain login.
                if (appHelpers.user != null) {
                    intent.putExtra("navigate", "register")
                    intent.putExtra("isUserUpdate", true)
                    request = AppConstant.START_LOGIN_FOR_REGISTER

                } else {
                    intent.putExtra("navigate", "login")
                    request = AppConstant.START_LOGIN_FOR_LOGIN
                }
                // The request code chosen above only selects the branch in onActivityResult; both
                // branches repaint on result 1410.
                startActivityForResult(intent, request)
            }
        }
    }

    private fun purchaseBackLoad() {

        binding?.progressRequest?.isVisible = true

        // Marks the restore on the Purchases customer before restoring; onResume sets isRenew back
        // to "false".
        Purchases.sharedInstance.setAttributes(mapOf("isRenew" to "true"))

        Purchases.sharedInstance.restorePurchases(object : ReceiveCustomerInfoCallback {

            override fun onReceived(customerInfo: CustomerInfo) {
                binding?.progressRequest?.isVisible = false
                when {
                    // A missing "Subscription" entitlement gives null, and null == true is false,
                    // so it falls to the not-found dialog just like an inactive one.
                    customerInfo.entitlements["Subscription"]?.isActive == true -> {
                        dialogSubscriptionBackLoad(
                            "Abonelik geri yükleme",
                            "Abonelik geri yüklendi."
                        )
                        return
                    }
                    else -> {
                        dialogSubscriptionBackLoad(
                            "Geri yükleme başarısız",
                            "Abonelik bulunamadı."
                        )
                    }
                }
            }

            // The progress indicator is hidden on both callbacks so it never stays visible after a
            // restore attempt.
            override fun onError(error: PurchasesError) {
                binding?.progressRequest?.isVisible = false
                dialogSubscriptionBackLoad(
                    "Uyarı",
                    "Aboneliğiniz geri yüklenirken bir hata oluştu. Lütfen daha sonra tekrar deneyiniz."
                )
            }
        })
    }

    private fun dialogSubscriptionBackLoad(title: String, desc: String) {
        // requireActivity throws IllegalStateException if a callback arrives after the fragment
        // has detached.
        val alertDialog = AlertDialog.Builder(requireActivity())
        alertDialog.setTitle(title)
        // Not cancelable, so only the positive button dismisses it; back presses and outside taps
        // are ignored.
        alertDialog.setCancelable(false)
        alertDialog.setMessage(desc)
        alertDialog.setPositiveButton("Tamam") { dialog, which ->
            dialog.dismiss()
        }
        val alert = alertDialog.create()
        alert.show()
    }

    private fun sendAdjustEvent(eventToken: String?, revenue: Double, orderId: String?) {
        // Revenue is reported in the currency code "TL", and the order id is attached as given,
        // possibly null.
        val event = AdjustEvent(eventToken)
        event.setRevenue(revenue, "TL")
        event.setOrderId(orderId)
        Adjust.trackEvent(event)
    }

    private fun updateSubscriptionStatus() {

        // Observed with the fragment as lifecycle owner: LOADING shows progress, ERROR hides it,
        // and SUCCESS stores the status and refreshes the newspaper.
        accountViewModel.subscriptionStatus_.observe(this@AccountFragment,
            {
                when (it.status) {
                    Status.ERROR -> {
                        binding?.progressRequest?.isVisible = false
                    }
                    Status.LOADING -> {
                        binding?.progressRequest?.isVisible = true
                    }
                    Status.SUCCESS -> {

                        Log.d("SATIN ALMA", "DATE SUBSCRİPTON")

                        binding?.progressRequest?.isVisible = false
                        // it.data!! throws a NullPointerException if a SUCCESS arrives with null
                        // data.
                        appHelpers.setSubscriptionStatus(it.data!!)

                        // GlobalScope.launch defaults to Dispatchers.Default, so deleteNewspaper
                        // runs off the main thread; the coroutine is tied to no lifecycle and
                        // keeps running if the fragment goes away.
                        GlobalScope.launch {
                            accountViewModel.deleteNewspaper()
                            // reloadNewspaper starts on the main thread after deleteNewspaper and
                            // the delay, so the delete cannot wipe the reloaded issue.
                            delay(200)
                            withContext(Dispatchers.Main) { reloadNewspaper() }
                        }
                    }
                }
            }
        )
    }

    private fun reloadNewspaper() {
        // Only SUCCESS confirms the restore to the user; ERROR just hides progress without any
        // message.
        accountViewModel.getNewsPaperList(this) {
            when (it.status) {
                Status.ERROR -> {
                    binding?.progressRequest?.isVisible = false
                }
                Status.LOADING -> {
                    binding?.progressRequest?.isVisible = true
                }
                Status.SUCCESS -> {

                    binding?.progressRequest?.isVisible = false
                    dialogSubscriptionBackLoad(
                        "Geri yükleme başarılı",
                        "Kullanım haklarınız geçerlidir."
                    )

                    Log.d("SATIN ALMA", "GAZETE YÜKLEME")
                }
            }
        }
    }

    private fun reloadLocalNewspaper() {

        // Only SUCCESS acts; ERROR and LOADING are ignored, so a failed local load never refreshes
        // the subscription state.
        accountViewModel.loadNewspaperGetLocalDB(this, true)
        {

            when (it.status) {
                Status.ERROR -> {
                }
                Status.LOADING -> {
                }
                Status.SUCCESS -> {

                    getSubsStatus()
                }
            }

        }
    }

    private fun getSubsStatus() {
        // getString defaults to "", so a missing token skips observing entirely and the screen
        // keeps whatever setUserStatus last drew.
        if (sharedPreferences.getString(AppConstant.TOKEN, "").toString().isNotEmpty()) {
            accountViewModel.subscriptionStatus_.observe(this@AccountFragment,
                { it ->
                    when (it.status) {
                        Status.ERROR -> {
                        }
                        Status.LOADING -> {
                        }
                        Status.SUCCESS -> {

                            // Posting defers the store and repaint to a later message on this
                            // thread's looper instead of running them inside the observer
                            // callback; a null data still throws at it.data!!.
                            Handler().post {
                                appHelpers.setSubscriptionStatus(it.data!!)
                                setUserStatus()
                            }
                        }
                    }
                })
        }
    }

    private fun rateIntentForUrl(url: String): Intent {
        val intent = Intent(
            Intent.ACTION_VIEW, Uri.parse(
                String.format(
                    "%s?id=%s", url,
                    "com.fentavik.milliyetgazete"
                )
            )
        )
        // NO_HISTORY drops the store activity from the back stack once it is left, and
        // NEW_DOCUMENT together with MULTIPLE_TASK opens it as its own task.
        val flags = Intent.FLAG_ACTIVITY_NO_HISTORY or
                Intent.FLAG_ACTIVITY_NEW_DOCUMENT or
                Intent.FLAG_ACTIVITY_MULTIPLE_TASK
        intent.addFlags(flags)
        return intent
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, resultIntent: Intent?) {
        super.onActivityResult(requestCode, resultCode, resultIntent)

        // && binds tighter than ||, so this is (login request and 1410) or (register request and
        // 1410); any other code, such as RESULT_CANCELED 0, leaves the header as it was.
        if (requestCode == AppConstant.START_LOGIN_FOR_LOGIN && resultCode == 1410
            || requestCode == AppConstant.START_LOGIN_FOR_REGISTER && resultCode == 1410
        ) {

            setUserStatus()
        }
        if (resultCode == AppConstant.START_DOWNLOAD_OPTIONS_CHANGE) {
            // The reload is delayed by 60 * 1000 = 60000 ms (one minute), and every status branch
            // is empty, so only the load's side effects matter.
            Handler().postDelayed({
                accountViewModel.getNewsPaperList(this) {
                    when (it.status) {
                        Status.ERROR -> {
                        }
                        Status.LOADING -> {
                        }
                        Status.SUCCESS -> {
                        }
                    }
                }
            }, 60 *1000)

        }

    }

    /**
     * Both let calls run on nullable values without ?., so they always execute and only rename
     * user and status. Null cases are handled by the checks inside.
     */
    fun setUserStatus() {
        // remDay starts at 0 and the comparison is strict, so only an entry with remainingDay of 1
        // or more is picked. For entries with 5 and 12 days, 12 wins, and a tie keeps the first.
        // If none qualifies, userPackageStatus stays "" and userMessage stays null.
        var remDay = 0
        appHelpers.user.let { user ->
            appHelpers.subscriptionStatus.let { status ->
                var userPackageStatus: String? = ""
                var userMessage: String? = null

                // Keep the package with the most remaining days
                appHelpers.subscriptionStatus?.result?.forEach { res ->
                    if (res.remainingDay > remDay) {
                        remDay = res.remainingDay
                        userPackageStatus = res.userPackageStatus
                        userMessage = res.endDate
                    }
                }

                if (user != null) {
                    binding?.fragmentAccountTvUserName?.text = getString(R.string.merhaba, user.firstName)
                    binding?.fragmentAccountTvUserLoginStatus?.text =
                        getString(R.string.uyelik_bilgileri)
                    binding?.fragmentMeButtonCikisYap?.visibility = View.VISIBLE
                    binding?.fragmentMeButtonAbonelikGeriYukle?.visibility = View.VISIBLE
                    binding?.relativeHesapOlustur?.visibility = View.GONE

                    // remDay never drops below 0, so the bar is hidden unless the status is
                    // "Aktif" or remDay is at most 7 with "Subscriber". For example, "Subscriber"
                    // with 3 days keeps its current visibility, while "Subscriber" with 10 days
                    // hides it.
                    if ((remDay < 0 || userPackageStatus != "Aktif") &&
                        (remDay > 7 || userPackageStatus != "Subscriber")
                    ) {
                        binding?.relatveStatusBar?.visibility = View.GONE
                    }
                } else {
                    binding?.relatveStatusBar?.visibility = View.GONE
                    binding?.relativeHesapOlustur?.visibility = View.VISIBLE

                    binding?.fragmentAccountTvUserName?.text = getString(R.string.merhaba, "")
                    binding?.fragmentAccountTvUserLoginStatus?.text = getString(R.string.giris_uyelik)

                    // INVISIBLE keeps the logout button's space in the layout, while the restore
                    // button is removed with GONE.
                    binding?.fragmentMeButtonCikisYap?.visibility = View.INVISIBLE
                    binding?.fragmentMeButtonAbonelikGeriYukle?.visibility = View.GONE
                    binding?.fragmentMeTvSubscriptionTitle?.text = getString(R.string.hesap_olustur)

                    // A non-null status whose entries all have zero or negative days writes the
                    // empty string here.
                    if (status != null) {
                        binding?.fragmentMeTvSubscriptionDesc?.text = userPackageStatus
                    }
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Sent on every start while a user is cached; with no user, no attributes are set.
        appHelpers.user?.let {
            Purchases.sharedInstance.setAttributes(
                mapOf(
                    "userID" to it.id,
                    "email" to it.email,
                    "appName" to "Milliyet-E-Gazete"
                )
            )
        }
    }

    override fun onResume() {
        super.onResume()

        // The screen is logged under the name "Ben"; isRenew is reset so that only a restore
        // started after this marks the customer as "true".
        GTMHelper.logScreen("Ben")
        Purchases.sharedInstance.setAttributes(mapOf("isRenew" to "false"))

        // Connectivity is checked only on resume, so the choice between the no-internet text and
        // the container is not updated while the screen stays open.
        if (appHelpers.isNetworkAvailable()) {
            binding?.accountNoInternetTxt?.visibility = View.GONE
            binding?.accountContainerLinear?.visibility = View.VISIBLE
        } else {
            binding?.accountNoInternetTxt?.visibility = View.VISIBLE
            binding?.accountContainerLinear?.visibility = View.GONE
        }
    }

    override fun getLayoutId(): Int {
        // The binding itself comes from FragmentAccountBinding::inflate passed to the base class;
        // this id is what the base receives through getLayoutId.
        return R.layout.fragment_account
    }
}
