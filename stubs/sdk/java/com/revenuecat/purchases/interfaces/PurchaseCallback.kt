// Stand-in for RevenueCat's PurchaseCallback (com.revenuecat.purchases.interfaces).
package com.revenuecat.purchases.interfaces

import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.PurchasesError
import com.revenuecat.purchases.models.StoreTransaction

interface PurchaseCallback {
    fun onCompleted(storeTransaction: StoreTransaction, customerInfo: CustomerInfo)
    fun onError(purchasesError: PurchasesError, userCancelled: Boolean)
}
