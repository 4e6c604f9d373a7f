/*
 * Holds one optional PrivacyPolicyResult as the response's result.
 */
package com.fentavik.milliyetgazete.model.response

data class UserAgreement(
    var result: PrivacyPolicyResult?
)
