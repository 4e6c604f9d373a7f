/*
 * Holds a state row's title, description and valid date as nullable strings and parcels them.
 * createFromParcel reads them in the order writeToParcel writes them: title, desc, validDate.
 * Changing one order without the other swaps the fields.
 */
package com.fentavik.milliyetgazete.ui.main.account.subscription

import android.os.Parcel
import android.os.Parcelable

class SubscriptionStateModel (val title:String?,val desc:String?,val validDate:String?) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(desc)
        dest.writeString(validDate)
    }

    companion object CREATOR : Parcelable.Creator<SubscriptionStateModel> {
        override fun createFromParcel(parcel: Parcel): SubscriptionStateModel {
            return SubscriptionStateModel(parcel.readString(),parcel.readString(),parcel.readString())
        }

        override fun newArray(size: Int): Array<SubscriptionStateModel?> {
            return arrayOfNulls(size)
        }
    }
}
