// Stand-in for RevenueCat's GoogleReplacementMode: how a new subscription replaces the old one.
package com.revenuecat.purchases.models

enum class GoogleReplacementMode {
    WITH_TIME_PRORATION,
}
