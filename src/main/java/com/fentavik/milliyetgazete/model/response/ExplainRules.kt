/*
 * Wraps a nullable PrivacyPolicyResult in a mutable field named result.
 */
package com.fentavik.milliyetgazete.model.response

data class ExplainRules(
    var result: PrivacyPolicyResult?
)
