/*
 * Carries a subscription's day count, type, expiry date and status, and copies them to and from an
 * Android Parcel. The Creator must read a long, then three strings, matching the order
 * writeToParcel writes them.
 */
package com.fentavik.milliyetgazete.model.response

import android.os.Parcel
import android.os.Parcelable

data class SubscriptionStatus(
    val daysCount: Long,
    val type: String,
    val expireDate: String,
    val status: String
): Parcelable {

    override public fun describeContents(): Int {
    return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(this.daysCount)
        dest.writeString(this.type)
        dest.writeString(this.expireDate)
        dest.writeString(this.status)
    }

    class Creator :Parcelable.Creator<SubscriptionStatus>{
        override fun createFromParcel(parcel: Parcel): SubscriptionStatus {
            // A null string in the parcel makes the !! throw rather than produce a null field.
            return SubscriptionStatus(
                    parcel.readLong(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<SubscriptionStatus?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SubscriptionStatus> = Creator()
    }
}
