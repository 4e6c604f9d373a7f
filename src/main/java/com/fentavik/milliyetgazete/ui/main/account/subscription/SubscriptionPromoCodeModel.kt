/*
 * A field-free marker row item. It writes a single int to the parcel, and createFromParcel reads
 * that int back and discards it. The write and read must stay paired so the parcel position stays
 * aligned.
 */
package com.fentavik.milliyetgazete.ui.main.account.subscription

import android.os.Parcel
import android.os.Parcelable

class SubscriptionPromoCodeModel() : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }

    companion object CREATOR : Parcelable.Creator<SubscriptionPromoCodeModel> {
        override fun createFromParcel(parcel: Parcel): SubscriptionPromoCodeModel {
            parcel.readInt()
            return SubscriptionPromoCodeModel()
        }

        override fun newArray(size: Int): Array<SubscriptionPromoCodeModel?> {
            return arrayOfNulls(size)
        }
    }
}
