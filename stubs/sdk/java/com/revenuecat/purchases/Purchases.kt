// Stand-in for RevenueCat's Purchases (billing service), with the Kotlin helpers getOfferingsWith
// and purchasePackageWith. No network and no store: the offerings come from the product list
// revenuecat-products.json (stubs/sdk/data, on the class path), and the store answers UNPAID:
// every purchase ends in PurchaseNotAllowedError, so restore and customer info never show an
// active entitlement. logIn, logOut and the attributes work on a local, in-memory customer.
// Callbacks arrive on the main thread, after the call returns.
package com.revenuecat.purchases

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.annotation.VisibleForTesting
import com.revenuecat.purchases.interfaces.LogInCallback
import com.revenuecat.purchases.interfaces.PurchaseCallback
import com.revenuecat.purchases.interfaces.ReceiveCustomerInfoCallback
import com.revenuecat.purchases.models.Price
import com.revenuecat.purchases.models.StoreProduct
import com.revenuecat.purchases.models.StoreTransaction
import java.util.UUID
import org.json.JSONObject

/**
 * Test seam of the billing stand-in: what the store answers a purchase. It is unpaid by default,
 * and no setting, property, start flag or data file changes that. The app never touches it; only
 * test code may set [paid] to true.
 */
@VisibleForTesting
object StoreStandIn {
    @JvmStatic
    var paid = false
}

class Purchases private constructor(configuration: PurchasesConfiguration) {

    private class Customer(val originalAppUserId: String) {
        val attributes = mutableMapOf<String, String?>()
        val productIds = mutableSetOf<String>()
    }

    private val customers = mutableMapOf<String, Customer>()
    private var appUserId = newAnonymousCustomer()
    private val customer get() = customers.getValue(appUserId)

    /** Product ids bought from the store on this device; a restore hands them to the current customer. */
    private val storeProductIds = mutableSetOf<String>()

    init {
        log("configured with api key ${configuration.apiKey}, customer $appUserId")
    }

    fun logIn(newAppUserID: String, callback: LogInCallback) {
        val created = newAppUserID !in customers
        customers.getOrPut(newAppUserID) { Customer(newAppUserID) }
        appUserId = newAppUserID
        log("logIn $newAppUserID (created=$created)")
        val info = customerInfo()
        post { callback.onReceived(info, created) }
    }

    fun logOut(callback: ReceiveCustomerInfoCallback) {
        appUserId = newAnonymousCustomer()
        log("logOut, now $appUserId")
        val info = customerInfo()
        post { callback.onReceived(info) }
    }

    fun setAttributes(attributes: Map<String, String?>) {
        customer.attributes.putAll(attributes)
        log("setAttributes $attributes for $appUserId")
    }

    fun setEmail(email: String?) {
        customer.attributes["\$email"] = email
        log("setEmail $email for $appUserId")
    }

    fun restorePurchases(callback: ReceiveCustomerInfoCallback) {
        customer.productIds.addAll(storeProductIds)
        val info = customerInfo()
        log("restorePurchases: $info")
        post { callback.onReceived(info) }
    }

    fun purchase(purchaseParams: PurchaseParams, callback: PurchaseCallback) {
        val sku = purchaseParams.packageToPurchase.product.sku
        if (!StoreStandIn.paid) {
            log("purchase $sku: not paid")
            post {
                callback.onError(
                    PurchasesError(PurchasesErrorCode.PurchaseNotAllowedError, "The store made no purchase: not paid"),
                    false,
                )
            }
            return
        }
        purchaseParams.oldProductId?.let {
            storeProductIds.remove(it)
            customer.productIds.remove(it)
        }
        storeProductIds.add(sku)
        customer.productIds.add(sku)
        val transaction = StoreTransaction(listOf(sku))
        val info = customerInfo()
        log("purchase $sku (replacing ${purchaseParams.oldProductId}): $info")
        post { callback.onCompleted(transaction, info) }
    }

    private fun newAnonymousCustomer(): String {
        val id = "anonymous-" + UUID.randomUUID()
        customers[id] = Customer(id)
        return id
    }

    private fun customerInfo(): CustomerInfo {
        val productIds = customer.productIds.toSet()
        val entitlements = productList?.let { list ->
            productIds.filter { it in list.skus }.associate { list.entitlement to EntitlementInfo(true) }
        }.orEmpty()
        return CustomerInfo(EntitlementInfos(entitlements), productIds, customer.originalAppUserId)
    }

    internal class ProductList(val entitlement: String, val packages: List<Package>) {
        val skus = packages.map { it.product.sku }.toSet()
    }

    companion object {
        @JvmStatic
        var debugLogsEnabled = false

        private var instance: Purchases? = null

        @JvmStatic
        val sharedInstance: Purchases
            get() = instance ?: throw UninitializedPropertyAccessException("Purchases.configure was not called")

        @JvmStatic
        fun configure(configuration: PurchasesConfiguration): Purchases =
            Purchases(configuration).also { instance = it }

        /** The product list data file, read once; null when it is missing or unreadable. */
        internal val productList: ProductList? by lazy {
            try {
                val text = Purchases::class.java.getResourceAsStream("/revenuecat-products.json")!!
                    .use { it.readBytes().toString(Charsets.UTF_8) }
                val json = JSONObject(text)
                val packages = json.getJSONArray("packages")
                ProductList(json.getString("entitlement"), (0 until packages.length()).map { i ->
                    val p = packages.getJSONObject(i)
                    Package(StoreProduct(p.getString("sku"), p.getString("name"), Price(p.getString("price"))))
                })
            } catch (e: Exception) {
                Log.w("Purchases", "product list not read", e)
                null
            }
        }

        internal fun log(message: String) {
            if (debugLogsEnabled) Log.d("Purchases", message)
        }

        internal fun post(block: () -> Unit) {
            Handler(Looper.getMainLooper()).post(block)
        }
    }
}

fun Purchases.getOfferingsWith(
    onError: (PurchasesError) -> Unit,
    onSuccess: (Offerings) -> Unit,
) {
    val list = Purchases.productList
    Purchases.post {
        if (list == null) {
            onError(PurchasesError(PurchasesErrorCode.ConfigurationError, "The product list could not be read"))
        } else {
            onSuccess(Offerings(Offering(list.packages)))
        }
    }
}

fun Purchases.purchasePackageWith(
    activity: Activity,
    packageToPurchase: Package,
    onError: (PurchasesError, Boolean) -> Unit,
    onSuccess: (StoreTransaction, CustomerInfo) -> Unit,
) {
    purchase(PurchaseParams.Builder(activity, packageToPurchase).build(), object : PurchaseCallback {
        override fun onCompleted(storeTransaction: StoreTransaction, customerInfo: CustomerInfo) =
            onSuccess(storeTransaction, customerInfo)

        override fun onError(purchasesError: PurchasesError, userCancelled: Boolean) =
            onError(purchasesError, userCancelled)
    })
}
