/*
 * Holds the policy text, which is nullable and may be missing.
 */
package com.fentavik.milliyetgazete.model.response

data class PrivacyPolicyResult(
    val text: String?
)
