/*
 * Parcels a subscription status response by writing its meta part and then its status part back to
 * back in one Parcel.
 */
package com.fentavik.milliyetgazete.model.response

import android.os.Parcel
import android.os.Parcelable

data class SubscriptionStatusResponse(
    val meta: Meta,
    val data: SubscriptionStatus
): Parcelable {

    override public fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Meta is written first with no length or type marker, so Meta's creator must consume
        // exactly its own fields before the status begins.
        this.meta.writeToParcel(dest, flags)
        this.data.writeToParcel(dest, flags)
    }

    class Creator :Parcelable.Creator<SubscriptionStatusResponse>{
        override fun createFromParcel(parcel: Parcel): SubscriptionStatusResponse {
            // Must match writeToParcel: Meta first, then SubscriptionStatus.
            return SubscriptionStatusResponse(
                    Meta.CREATOR.createFromParcel(parcel),
                    SubscriptionStatus.CREATOR.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<SubscriptionStatusResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SubscriptionStatusResponse> = Creator()
    }
}
