/*
 * Describes one product by id, name and price, with price kept as a string.
 */
package com.fentavik.milliyetgazete.model.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ProductItem(
    var productId: String,
    var productName: String,
    var price: String
) : Parcelable
