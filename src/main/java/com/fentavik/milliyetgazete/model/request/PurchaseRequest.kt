/*
 * Request body that pairs a device and platform with the text of a purchase receipt.
 */
package com.fentavik.milliyetgazete.model.request

data class PurchaseRequest(
    val DeviceId: String,
    val Platform: String,
    val ReceiptText: String
)
