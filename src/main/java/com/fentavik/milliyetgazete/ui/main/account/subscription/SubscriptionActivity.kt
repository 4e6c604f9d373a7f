/*
 * Shows the subscription purchase screen. It loads store packages through the RevenueCat Purchases
 * singleton, observes the view model's subscription status, and starts a purchase or an upgrade
 * when a package row is tapped. The offerings callback and the status observer both fill the
 * shared itemList, and the observer hands that list to SubscriptionAdapter together with
 * productItemClicked. The observer also records the active plan's rank, SKU and order channel in
 * fields that productItemClicked reads to decide whether a tap buys, upgrades from the current
 * SKU, or is refused. onCreate must create subscriptionViewModel before updateSubscriptionStatus
 * registers its observer.
 */
package com.fentavik.milliyetgazete.ui.main.account.subscription

import android.os.Bundle
import android.os.Parcelable
import android.util.Log
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.fentavik.milliyetgazete.R
import com.fentavik.milliyetgazete.base.BaseActivity
import com.fentavik.milliyetgazete.common.helpers.GTMHelper
import com.fentavik.milliyetgazete.databinding.ActivitySubscriptionBinding
import com.fentavik.milliyetgazete.model.response.PackageDTO
import com.fentavik.milliyetgazete.network.Status
import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.Package
import com.revenuecat.purchases.PurchaseParams
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.PurchasesError
import com.revenuecat.purchases.getOfferingsWith
import com.revenuecat.purchases.interfaces.PurchaseCallback
import com.revenuecat.purchases.models.GoogleReplacementMode
import com.revenuecat.purchases.models.StoreTransaction
import com.revenuecat.purchases.purchasePackageWith
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SubscriptionActivity :
    BaseActivity<ActivitySubscriptionBinding>(ActivitySubscriptionBinding::inflate) {
    /**
     * Assigned in onCreate before updateSubscriptionStatus, which reads it immediately to register
     * the observer.
     */
    lateinit var subscriptionViewModel: SubscriptionViewModel
    /**
     * Mixed row models in display order: a title row at index 0, an optional
     * SubscriptionStateModel at index 1, then the root title, PackageDTO rows, promo code and user
     * agreement rows.
     */
    private val itemList = mutableListOf<Parcelable>()
    /**
     * Rank of the active plan: 0 for none or an unknown period, 1 for "Aylık", 2 for "6 Aylık", 3
     * for "Yıllık". A tapped package is bought only when its own rank is higher.
     */
    private var packageNumber = 0
    private var packagePurchases: List<PackageDTO>? = null
    /**
     * Chooses the purchase path in productItemClicked: a replacement of currentSku when true, a
     * plain package purchase when false.
     */
    private var hasSubscription = false
    private var promoCodeDialogFragment: PromoCodeDialogFragment? = null
    /**
     * Starts true so purchases are allowed before any status arrives. After an "Aktif" status it
     * stays true only when orderArrivalChannel is "PlayStore".
     */
    var subsIsActive = true
    var orderArrivalChannel = ""
    var _periodName = ""
    var stateTitle = ""
    /**
     * Passed as oldProductId when upgrading. It stays empty when the active period name matches
     * none of the three known periods.
     */
    var currentSku = ""
    var stateValidDate = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        toolbarSetup()
        GTMHelper.logEvent(
            "benim-sayfam",
            "abonelik-satın-al",
            "click",
        )
        subscriptionViewModel =
            ViewModelProviders.of(this@SubscriptionActivity, viewModelFactory)
                .get(SubscriptionViewModel::class.java)
        // The empty message makes dialogSuccess skip showing its dialog on this first status load,
        // while the list is still built.
        updateSubscriptionStatus("")
        // These defaults are set after the observer is registered. They still come first because
        // LiveData delivers only once the activity is started, and the observer overwrites them
        // for an "Aktif" status.
        stateTitle = getString(R.string.subscription_subscription_required)
        stateValidDate = getString(R.string.subscription_valid_date)
        Purchases.sharedInstance.getOfferingsWith(
            onError = {
                Log.i("Merhaba", it.toString())
            },
            onSuccess = { offerings ->
                try {
                    Log.i("hello", offerings.toString())
                    val currentOffer = offerings.current

                    // "6 Aylık Abonelik" also contains "Aylık Abonelik", so the monthly package is
                    // whichever of the two comes first in availablePackages. If a filter matches
                    // nothing, first() throws, the catch below logs it, and none of the rows below
                    // are added.
                    val monthlyPackage = currentOffer?.availablePackages
                        ?.filter { x -> x.product.name.contains("Aylık Abonelik") }
                        ?.first()
                    val sixMonthPackage = currentOffer?.availablePackages
                        ?.filter { x -> x.product.name.contains("6 Aylık Abonelik") }
                        ?.first()
                    val annualPackage = currentOffer?.availablePackages
                        ?.filter { x -> x.product.name.contains("Yıllık Abonelik") }
                        ?.first()

                    // All three packages must be found. Otherwise packagePurchases stays null and
                    // no package rows are listed.
                    if (monthlyPackage != null && sixMonthPackage != null && annualPackage != null) {
                        packagePurchases = listOf(
                            PackageDTO(monthlyPackage),
                            PackageDTO(sixMonthPackage),
                            PackageDTO(annualPackage)
                        )
                    }
                    binding?.progressRequest?.visibility = View.GONE
                    binding?.subscriptionRV?.setHasFixedSize(true)
                    binding?.subscriptionRV?.layoutManager = LinearLayoutManager(this)

                    // Inserting at 0 keeps this title ahead of a state row the observer may
                    // already have added. With list [state], the result is [title, state].
                    itemList.add(
                        0,
                        SubscriptionTitleModel(getString(R.string.subscription_existing_packages))
                    )
                    itemList.add(SubscriptionTitleModel(getString(R.string.subscription_root_title)))
                    if (packagePurchases != null) {
                        itemList.addAll(packagePurchases!!)
                    }

                    itemList.add(SubscriptionPromoCodeModel())
                    itemList.add(
                        SubscriptionUserAgreementModel()
                    )
                } catch (e: Exception) {
                    Log.i("Error", e.message.toString())
                }
            },
        )
    }

    private fun toolbarSetup() {
        // The toolbar must be installed first, because the supportActionBar!! calls below throw if
        // no action bar is set.
        setSupportActionBar(binding?.subscriptionToolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        supportActionBar!!.title = getString(R.string.abonelik_satin_al)
        binding?.subscriptionToolbar?.setNavigationOnClickListener {
            onBackPressed()
        }
    }

    override fun onPause() {
        super.onPause()
        // Hides the spinner so it is not left showing after the activity pauses mid-request.
        binding?.progressRequest?.visibility = View.GONE
    }

    private fun updateSubscriptionStatus(successMessage: String) {
        subscriptionViewModel.subscriptionStatus_.observe(this@SubscriptionActivity) { response ->
            when (response.status) {
                Status.LOADING -> {
                    binding?.progressRequest?.visibility = View.VISIBLE
                }
                Status.ERROR -> {
                    binding?.progressRequest?.visibility = View.GONE
                }
                Status.SUCCESS -> {
                    binding?.progressRequest?.visibility = View.GONE
                    var date = 0
                    appHelpers.setSubscriptionStatus(response.data!!)
                    for (status in response.data!!.result) {
                        if (status.userPackageStatus == "Aktif") {
                            stateTitle = status.purchasedPackage.name.toString()
                            Log.i("title", stateTitle)
                            stateValidDate = getString(R.string.subscription_valid_date) +
                                    " : " +
                                    parseDateToddMMyyyy(status.endDate)
                            // Index 1 places the state row right after the "existing packages"
                            // title when offerings arrived first. With the list still empty, it
                            // goes to index 0 and the later title insert pushes it to 1. Each
                            // additional "Aktif" status adds another row here, and the fields
                            // below keep the last one's values.
                            itemList.add(
                                if (itemList.size > 0) 1 else 0,
                                SubscriptionStateModel(
                                    stateTitle,
                                    getString(R.string.subscription_root_title),
                                    stateValidDate
                                )
                            )
                            orderArrivalChannel = status.orderArrivalChannel
                            _periodName = status.purchasedPackage.periodName.toString()
                            // Any other channel makes productItemClicked show a warning that names
                            // this channel instead of buying.
                            subsIsActive = if (status.orderArrivalChannel == "PlayStore") true else false

                            when (_periodName) {
                                "Aylık" -> {
                                    packageNumber = 1
                                }
                                "6 Aylık" -> {
                                    packageNumber = 2
                                }
                                "Yıllık" -> {
                                    packageNumber = 3
                                }
                                else -> {
                                    packageNumber = 0
                                }
                            }
                            hasSubscription = true
                            when (_periodName) {
                                "Yıllık" -> {
                                    currentSku = "com.milliyet.egazete.sub.annual"
                                }
                                "Aylık" -> {
                                    currentSku = "com.milliyet.egazete.sub.monthly"
                                }
                                "6 Aylık" -> {
                                    currentSku = "com.milliyet.egazete.sub.sixmonth"
                                }
                                else -> {
                                    currentSku = ""
                                }
                            }
                            // Keeps the largest remainingDay among active statuses. It stays 0
                            // when every value is zero or negative, which skips the
                            // deleteNewspaper call below.
                            if (status.remainingDay > date) date = status.remainingDay
                        }
                    }
                    // Both branches show the success dialog. Only a positive remaining day first
                    // launches deleteNewspaper in a global coroutine that this activity does not
                    // wait for.
                    if (date != 0) {
                        GlobalScope.launch {
                            subscriptionViewModel.deleteNewspaper()
                            delay(200)
                        }
                        dialogSuccess(successMessage)
                    } else {
                        dialogSuccess(successMessage)
                    }
                    // The adapter is created only here, so rows added by the offerings callback
                    // reach the screen through the same itemList instance passed in.
                    binding?.subscriptionRV?.adapter =
                        SubscriptionAdapter(
                            this@SubscriptionActivity,
                            itemList,
                            productItemClicked,
                            hasSubscription,
                            _periodName
                        )
                }
            }
        }
    }

    // Converts a "yyyy-MM-dd'T'HH:mm:ss" timestamp to "dd/MM/yyyy"; returns null if it can't be parsed
    fun parseDateToddMMyyyy(time: String): String? {
        // SimpleDateFormat uses the device's default locale and time zone for both patterns.
        val inputPattern = "yyyy-MM-dd'T'HH:mm:ss"
        val outputPattern = "dd/MM/yyyy"
        val inputFormat = SimpleDateFormat(inputPattern)
        val outputFormat = SimpleDateFormat(outputPattern)
        var date: Date? = null
        var str: String? = null
        try {
            date = inputFormat.parse(time)
            str = outputFormat.format(date!!)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        // Stays null when parsing fails. The caller concatenates it, so the valid-date text then
        // ends with "null".
        return str
    }

    /**
     * Both ERROR and SUCCESS refresh the subscription status, so the success dialog path runs even
     * when the newspaper list fails to load.
     */
    private fun reloadNewspaper(successMessage: String) {
        subscriptionViewModel.getNewsPaperList(this@SubscriptionActivity) { response ->
            when (response.status) {
                Status.LOADING -> {
                    binding?.progressRequest?.visibility = View.VISIBLE
                }
                Status.ERROR -> {
                    updateSubscriptionStatus(successMessage)
                    binding?.progressRequest?.visibility = View.GONE
                }
                Status.SUCCESS -> {
                    binding?.progressRequest?.visibility = View.GONE
                    updateSubscriptionStatus(successMessage)
                }
            }
        }
    }

    /**
     * Maps the tapped SKU to the same 0–3 rank as packageNumber. Example: with an active "6 Aylık"
     * plan (rank 2), tapping annual gives 3 > 2 and upgrades, while tapping monthly gives 1 and
     * shows the single-package warning. With no plan (rank 0), any known SKU passes, but an
     * unknown SKU (0) does not.
     */
    private val productItemClicked =
        { _package: Package ->
            val packageType = when (_package.product.sku) {
                "com.milliyet.egazete.sub.monthly" -> 1
                "com.milliyet.egazete.sub.sixmonth" -> 2
                "com.milliyet.egazete.sub.annual" -> 3
                else -> 0
            }
            if (!subsIsActive) {
                // Reached when the active order came through a channel other than "PlayStore". The
                // dialog tells the user to upgrade through that channel.
                dialogError("Uyarı", "Paket yükseltme işlemini $orderArrivalChannel üzerinden gerçekleştirebilirsiniz.")
            } else {
                // The condition passes whenever packageType exceeds packageNumber, whatever
                // orderArrivalChannel holds.
                if (
                    (
                        orderArrivalChannel == "GooglePlay" &&
                            packageType > packageNumber
                        ) ||
                    packageType > packageNumber
                ) {
                    if (hasSubscription) {
                        // Replaces currentSku with the tapped package, using time proration so the
                        // remaining value of the old plan is credited.
                        Purchases.sharedInstance.purchase(
                            PurchaseParams.Builder(this, _package)
                                .oldProductId(currentSku)
                                .googleReplacementMode(GoogleReplacementMode.WITH_TIME_PRORATION)
                                .build(),
                            object : PurchaseCallback {
                                override fun onCompleted(
                                    storeTransaction: StoreTransaction,
                                    customerInfo: CustomerInfo
                                ) {
                                    // Treats the purchase as successful only if the first active
                                    // entitlement reports isActive. Otherwise no dialog is shown.
                                    val isPro =
                                        customerInfo
                                            .entitlements
                                            .active
                                            .values
                                            .firstOrNull()
                                            ?.isActive == true
                                    if (isPro) {
                                        dialogSuccess("Satın Alma Başarılı")
                                        // lifecycleScope cancels this coroutine if the activity is
                                        // destroyed. The 2-second delay leaves the success dialog
                                        // visible before navigating back.
                                        lifecycleScope.launch {
                                            delay(2000)
                                            onBackPressedDispatcher.onBackPressed()
                                        }
                                    }
                                }
                                // The error dialog is the same whether the user cancelled or the
                                // store failed.
                                override fun onError(
                                    purchasesError: PurchasesError,
                                    userCancelled: Boolean
                                ) {
                                    dialogError("Hata!", "Satın Alma İşleminiz Gerçekleştirilemedi.")
                                }
                            }
                        )
                    } else {
                        // Without a subscription, a plain package purchase is made. On error it
                        // retries the same purchase once and also shows the error dialog at once,
                        // so one failure can show two error dialogs.
                        Purchases.sharedInstance.purchasePackageWith(
                            this,
                            _package,
                            onError = { error, userCancelled ->
                                Purchases.sharedInstance.purchasePackageWith(
                                    this,
                                    _package,
                                    onError = { error, userCancelled ->
                                        dialogError("Hata!", "Satın Alma İşleminiz Gerçekleştirilemedi.")
                                    },
                                    onSuccess = { product, customerInfo ->
                                        val isPro =
                                            customerInfo
                                                .entitlements
                                                .active
                                                .values
                                                .firstOrNull()
                                                ?.isActive == true
                                        if (isPro) {
                                            dialogSuccess("Satın Alma Başarılı")
                                            lifecycleScope.launch {
                                                delay(2000)
                                                onBackPressedDispatcher.onBackPressed()
                                            }
                                        }
                                    },
                                )
                                dialogError("Hata!", "Satın Alma İşleminiz Gerçekleştirilemedi.")
                            },
                            onSuccess = { product, customerInfo ->
                                val isPro =
                                    customerInfo
                                        .entitlements
                                        .active
                                        .values
                                        .firstOrNull()
                                        ?.isActive == true
                                if (isPro) {
                                    // Same success handling as the replacement path: the dialog,
                                    // then back navigation after 2 seconds if the activity is
                                    // still alive.
                                    dialogSuccess("Satın Alma Başarılı")
                                    lifecycleScope.launch {
                                        delay(2000)
                                        onBackPressedDispatcher.onBackPressed()
                                    }
                                }
                            },
                        )
                    }
                } else {
                    // Shown for a package whose rank is not above the current plan's rank,
                    // including re-tapping the current plan.
                    dialogError("Uyarı", "Yanlızca bir paket satın alabilirsiniz.")
                }
            }
        }

    /**
     * Non-cancelable, so the user must tap the button. The button only dismisses the dialog.
     */
    fun dialogError(title: String?, desc: String?) {
        val builder = AlertDialog.Builder(this)
        builder.setTitle(title)
        builder.setCancelable(false)
        builder.setMessage(desc)
        builder.setPositiveButton("Tamam") { dialog, _id -> }
        val alert = builder.create()
        alert.show()
    }

    /**
     * Tapping the button sets result code 1410 and finishes the activity. A null or empty title
     * creates the dialog but never shows it, which is how the initial status load stays silent.
     */
    fun dialogSuccess(title: String?) {
        val builder = AlertDialog.Builder(this)
        builder.setTitle(title)
        builder.setCancelable(false)
        builder.setPositiveButton("Tamam") { dialog, _id ->
            setResult(1410)
            finish()
        }
        val alert = builder.create()
        if (!title.isNullOrEmpty()) {
            alert.show()
        }
    }
}
