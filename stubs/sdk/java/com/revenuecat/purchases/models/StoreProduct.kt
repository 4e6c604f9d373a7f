// Stand-in for RevenueCat's StoreProduct and Price, as read from the billing stand-in's product
// list (stubs/sdk/data/revenuecat-products.json).
package com.revenuecat.purchases.models

data class StoreProduct(val sku: String, val name: String, val price: Price)

data class Price(val formatted: String)
