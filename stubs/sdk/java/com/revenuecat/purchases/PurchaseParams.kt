// Stand-in for RevenueCat's PurchaseParams(.Builder): the package to buy and, for an upgrade, the
// subscription it replaces.
package com.revenuecat.purchases

import android.app.Activity
import com.revenuecat.purchases.models.GoogleReplacementMode

class PurchaseParams private constructor(
    internal val packageToPurchase: Package,
    internal val oldProductId: String?,
    internal val replacementMode: GoogleReplacementMode?,
) {
    /**
     * Ignores the activity, which RevenueCat's builder keeps for launching the store's purchase
     * flow.
     */
    class Builder(activity: Activity, private val packageToPurchase: Package) {
        private var oldProductId: String? = null
        private var replacementMode: GoogleReplacementMode? = null

        fun oldProductId(oldProductId: String) = apply { this.oldProductId = oldProductId }

        fun googleReplacementMode(mode: GoogleReplacementMode) = apply { replacementMode = mode }

        fun build() = PurchaseParams(packageToPurchase, oldProductId, replacementMode)
    }
}
