/*
 * Carries an error flag, a list of error strings and a list of Result items, parcelling them in
 * that order. The item list is written as a count followed by each element, and is read back with
 * the creator that kotlinx.parcelize supplies for Result.
 */
package com.fentavik.milliyetgazete.model.response

import android.os.Parcel
import android.os.Parcelable

import java.util.ArrayList
import kotlinx.parcelize.parcelableCreator

data class UserPackagesResponse(
        var hasError: Boolean,
        var errors: ArrayList<String>,
        var result: ArrayList<Result>
) : Parcelable {
        constructor(parcel: Parcel) : this(
                parcel.readInt() != 0,
                parcel.createStringArrayList()!!,
                parcel.let {
                        // The leading count bounds the loop; a count of 3 reads three Result
                        // records from the current parcel position.
                        val size = it.readInt()
                        val list = ArrayList<Result>(size)
                        for (i in 0 until size) {
                                // parcelableCreator obtains the Parcelable.Creator for Result, so
                                // Result must be a Parcelable whose creator can be found.
                                list.add(parcelableCreator<Result>().createFromParcel(it))
                        }
                        list
                }
        ) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeInt(if (hasError) 1 else 0)
                parcel.writeStringList(errors)
                // The count goes before the items so the constructor's loop knows how many to
                // read.
                result.let {list  ->
                        parcel.writeInt(list.size)
                        list.forEach {
                                it.writeToParcel(parcel, flags)
                        }
                }
        }

        override fun describeContents(): Int {
                return 0
        }

        companion object CREATOR : Parcelable.Creator<UserPackagesResponse> {
                override fun createFromParcel(parcel: Parcel): UserPackagesResponse {
                        return UserPackagesResponse(parcel)
                }

                override fun newArray(size: Int): Array<UserPackagesResponse?> {
                        return arrayOfNulls(size)
                }
        }
}
