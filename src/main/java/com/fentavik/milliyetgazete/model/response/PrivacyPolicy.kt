/*
 * Wraps a nullable PrivacyPolicyResult, so callers must null-check result.
 */
package com.fentavik.milliyetgazete.model.response

data class PrivacyPolicy(
   var result: PrivacyPolicyResult?
)
