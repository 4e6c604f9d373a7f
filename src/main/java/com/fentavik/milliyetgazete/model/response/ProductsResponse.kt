/*
 * Pairs a nullable Meta with a non-null list of ProductItem entries.
 */
package com.fentavik.milliyetgazete.model.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ProductsResponse(
    var meta: Meta?,
    var products: List<ProductItem>
) : Parcelable
