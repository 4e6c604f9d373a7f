/*
 * Holds an action and a message, both nullable, so check each before use.
 */
package com.fentavik.milliyetgazete.model.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PromoCodeData(
    var action: String?,
    var message: String?
) : Parcelable
