/*
 * Models a subscription's day count, type, expiry date and status, parcelable so it can travel
 * between Android components.
 */
package com.fentavik.milliyetgazete.model.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class NewspaperSubscriptionStatus(
    var ids: Int = 0,
    @SerializedName("daysCount") var daysCount: Int,
    @SerializedName("type") var type: String,
    @SerializedName("expireDate") var expireDate: String,
    @SerializedName("status") var status: String
) : Parcelable
