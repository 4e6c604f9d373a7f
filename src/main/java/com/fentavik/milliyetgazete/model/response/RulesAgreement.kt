/*
 * Wraps a nullable PrivacyPolicyResult, so a response may carry no result.
 */
package com.fentavik.milliyetgazete.model.response

data class RulesAgreement(
    var result: PrivacyPolicyResult?
)
