/*
 * Pairs a phone number with a list of SubBrands and moves both through a Parcel. The list is
 * written as a count followed by each element in order, and the constructor reads the same layout
 * back.
 */
package com.fentavik.milliyetgazete.model.response

import android.os.Parcel
import android.os.Parcelable

import java.util.ArrayList

data class UserAnnouncementResult(var phoneNumber: String, var subBrands: ArrayList<SubBrands>):Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!
        ,parcel.let {
            // The count written first says how many records follow; for example 2 reads two
            // SubBrands records, and 0 gives an empty list.
            val size = it.readInt()
            val list = ArrayList<SubBrands>(size)
            for (i in 0 until size) {
                list.add(SubBrands.CREATOR.createFromParcel(it))
            }
            list
        }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(phoneNumber)
        // The size goes before the elements so the constructor's loop knows when to stop reading.
        subBrands.let { list ->
            parcel.writeInt(list.size)
            list.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UserAnnouncementResult> {
        override fun createFromParcel(parcel: Parcel): UserAnnouncementResult {
            return UserAnnouncementResult(parcel)
        }

        override fun newArray(size: Int): Array<UserAnnouncementResult?> {
            return arrayOfNulls(size)
        }
    }
}
