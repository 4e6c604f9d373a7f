/*
 * Carries a single nullable title for a header row and parcels it as one string. A null title
 * survives the round trip as null.
 */
package com.fentavik.milliyetgazete.ui.main.account.subscription

import android.os.Parcel
import android.os.Parcelable

class SubscriptionTitleModel (val title: String?) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
    }

    companion object CREATOR : Parcelable.Creator<SubscriptionTitleModel> {
        override fun createFromParcel(parcel: Parcel): SubscriptionTitleModel {
            return SubscriptionTitleModel(parcel.readString())
        }

        override fun newArray(size: Int): Array<SubscriptionTitleModel?> {
            return arrayOfNulls(size)
        }
    }
}
