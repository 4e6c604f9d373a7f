/*
 * Carries an error flag, a list of error strings and an announcement result, and flattens them
 * into an Android Parcel and back. The Parcel constructor must read the fields in exactly the
 * order writeToParcel writes them, or values end up in the wrong fields.
 */
package com.fentavik.milliyetgazete.model.response

import android.os.Parcel
import android.os.Parcelable

import java.util.ArrayList

data class UserAnnouncementResponse(
    var hasError: Boolean,
    var errors: ArrayList<String>,
    var result: UserAnnouncementResult
) : Parcelable {
    /**
     * The Boolean travels as an int, so any nonzero value reads back as true.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt() != 0,
        parcel.createStringArrayList()!!,
        UserAnnouncementResult.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (hasError) 1 else 0)
        parcel.writeStringList(errors)
        result.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UserAnnouncementResponse> {
        override fun createFromParcel(parcel: Parcel): UserAnnouncementResponse {
            return UserAnnouncementResponse(parcel)
        }

        override fun newArray(size: Int): Array<UserAnnouncementResponse?> {
            return arrayOfNulls(size)
        }
    }
}
