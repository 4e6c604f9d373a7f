/*
 * Holds a nullable PrivacyPolicyResult in result, with no Parcel support.
 */
package com.fentavik.milliyetgazete.model.response

data class ConsentText(
    var result: PrivacyPolicyResult?
)
