// Stand-in for RevenueCat's PurchasesConfiguration(.Builder).
package com.revenuecat.purchases

import android.content.Context

class PurchasesConfiguration private constructor(internal val apiKey: String) {
    /**
     * The context is ignored here; RevenueCat's configuration keeps it.
     */
    class Builder(context: Context, private val apiKey: String) {
        fun build() = PurchasesConfiguration(apiKey)
    }
}
