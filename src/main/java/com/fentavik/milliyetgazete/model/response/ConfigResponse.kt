/*
 * Holds configuration values that Gson maps from JSON keys of the same names, and carries them
 * through an Android Parcel. Strings go through writeString and each Boolean is written as 1 or 0.
 * The Parcel constructor reads them back in exactly the declared field order, so adding, removing
 * or moving a field means changing both sides together.
 */
package com.fentavik.milliyetgazete.model.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Each property is a var, so holders of this object can change values after parsing, and
 * writeToParcel writes whatever values are current.
 */
data class ConfigResponse(

    @SerializedName("name") var name: String,
    @SerializedName("format") var format: String,
    @SerializedName("code") var code: String,
    @SerializedName("display") var display: String,
    @SerializedName("latestIssue") var latestIssue: String,
    @SerializedName("cacheAdjacentPages") var cacheAdjacentPages: Boolean,
    @SerializedName("clearCache") var clearCache: Boolean,
    @SerializedName("bannerAdsEnabled") var bannerAdsEnabled: Boolean,
    @SerializedName("purchaseEnabled") var purchaseEnabled: Boolean,
    @SerializedName("logoutEnabled") var logoutEnabled: Boolean,
    @SerializedName("promoCodeEnabled") var promoCodeEnabled: Boolean,
    @SerializedName("restoreEnabled") var restoreEnabled: Boolean,
    @SerializedName("runClicks") var runClicks: Boolean,
    @SerializedName("lastTime") var lastTime: String,
    @SerializedName("cacheKey") var cacheKey: String,
    @SerializedName("isToday") var isToday: Boolean
) : Parcelable {
    /**
     * Every string is asserted non-null with !!, so a parcel holding a null string, or one written
     * in a different order, throws here; an int is read as true when it is nonzero.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0
    ) {
    }

    /**
     * The order here mirrors the constructor: five strings, eight flags, two strings, then
     * isToday.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(format)
        parcel.writeString(code)
        parcel.writeString(display)
        parcel.writeString(latestIssue)
        parcel.writeInt(if (cacheAdjacentPages) 1 else 0)
        parcel.writeInt(if (clearCache) 1 else 0)
        parcel.writeInt(if (bannerAdsEnabled) 1 else 0)
        parcel.writeInt(if (purchaseEnabled) 1 else 0)
        parcel.writeInt(if (logoutEnabled) 1 else 0)
        parcel.writeInt(if (promoCodeEnabled) 1 else 0)
        parcel.writeInt(if (restoreEnabled) 1 else 0)
        parcel.writeInt(if (runClicks) 1 else 0)
        parcel.writeString(lastTime)
        parcel.writeString(cacheKey)
        parcel.writeInt(if (isToday) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ConfigResponse> {
        override fun createFromParcel(parcel: Parcel): ConfigResponse {
            return ConfigResponse(parcel)
        }

        override fun newArray(size: Int): Array<ConfigResponse?> {
            return arrayOfNulls(size)
        }
    }


}
