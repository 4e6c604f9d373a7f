// Stand-in for RevenueCat's StoreTransaction: the record of a store purchase.
package com.revenuecat.purchases.models

data class StoreTransaction(val productIds: List<String>)
