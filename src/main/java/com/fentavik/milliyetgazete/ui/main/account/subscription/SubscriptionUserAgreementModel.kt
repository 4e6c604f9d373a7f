/*
 * A field-free marker item that makes the adapter show the user agreement row. Parceling writes
 * one int, and reading consumes it and returns a new instance, keeping the parcel position aligned
 * for what follows.
 */
package com.fentavik.milliyetgazete.ui.main.account.subscription

import android.os.Parcel
import android.os.Parcelable

class SubscriptionUserAgreementModel() : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }

    companion object CREATOR : Parcelable.Creator<SubscriptionUserAgreementModel> {
        override fun createFromParcel(parcel: Parcel): SubscriptionUserAgreementModel {
            parcel.readInt()
            return SubscriptionUserAgreementModel()
        }

        override fun newArray(size: Int): Array<SubscriptionUserAgreementModel?> {
            return arrayOfNulls(size)
        }
    }
}
