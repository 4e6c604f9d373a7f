// Stand-in for RevenueCat's CustomerInfo, EntitlementInfos and EntitlementInfo: what the local
// customer of the billing stand-in holds.
package com.revenuecat.purchases

class CustomerInfo(
    val entitlements: EntitlementInfos,
    val activeSubscriptions: Set<String>,
    val originalAppUserId: String,
) {
    override fun toString() =
        "CustomerInfo($originalAppUserId, active=${entitlements.active.keys}, subscriptions=$activeSubscriptions)"
}

class EntitlementInfos(private val all: Map<String, EntitlementInfo>) {
    val active: Map<String, EntitlementInfo> get() = all.filterValues { it.isActive }

    operator fun get(identifier: String): EntitlementInfo? = all[identifier]
}

class EntitlementInfo(val isActive: Boolean)
