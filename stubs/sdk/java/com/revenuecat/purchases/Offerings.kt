// Stand-in for RevenueCat's Offerings, Offering and Package, as the app reads them.
package com.revenuecat.purchases

import com.revenuecat.purchases.models.StoreProduct

data class Offerings(val current: Offering?)

data class Offering(val availablePackages: List<Package>)

data class Package(val product: StoreProduct)
