// Stand-in for RevenueCat's PurchasesError and PurchasesErrorCode (only the codes the stand-in
// gives).
package com.revenuecat.purchases

class PurchasesError(val code: PurchasesErrorCode, val message: String) {
    override fun toString() = "PurchasesError($code, $message)"
}

enum class PurchasesErrorCode {
    /** The store lets no purchase go through: the billing stand-in answers unpaid. */
    PurchaseNotAllowedError,
    /** The product list could not be read. */
    ConfigurationError,
}
