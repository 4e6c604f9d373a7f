/*
 * Carries a server-date reply whose "ServerDate" JSON field maps to serverDate, alongside the
 * status, code, error code and Turkish and English error messages. It also makes the reply
 * parcelable, writing its fields in declaration order and reading them back in that same order.
 */
package com.fentavik.milliyetgazete.model.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class DateResponse(
        val status: String,
        @SerializedName("ServerDate") val serverDate: String,
        val code: Int,
        var errorCode: Int,
        var errMessageTr: String,
        var errMessageEng: String) : Parcelable {
    /**
     * Every readString result is forced non-null with !!, so each string slot in the parcel must
     * hold a value. The order here (string, string, int, int, string, string) must match
     * writeToParcel exactly.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(status)
        parcel.writeString(serverDate)
        parcel.writeInt(code)
        parcel.writeInt(errorCode)
        parcel.writeString(errMessageTr)
        parcel.writeString(errMessageEng)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DateResponse> {
        override fun createFromParcel(parcel: Parcel): DateResponse {
            return DateResponse(parcel)
        }

        override fun newArray(size: Int): Array<DateResponse?> {
            return arrayOfNulls(size)
        }
    }

}
