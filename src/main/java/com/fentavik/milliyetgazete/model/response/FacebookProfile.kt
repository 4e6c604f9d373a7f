/*
 * Holds Facebook profile fields, all nullable, and makes them parcelable. writeToParcel and the
 * Parcel constructor share one field order. Each nullable Int is stored as a presence flag, 0 for
 * null, or 1 followed by the value.
 */
package com.fentavik.milliyetgazete.model.response

import android.os.Parcel
import android.os.Parcelable

data class FacebookProfile(
        val first_name: String?,
        val last_name: String?,
        val email: String?,
        val id: String?,
        val last_token: String?,
        val retrievedon: String?,
        val age_range_max: Int?,
        val age_range_min: Int?,
        val photo: String?,
        val birthday:String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(first_name)
        parcel.writeString(last_name)
        parcel.writeString(email)
        parcel.writeString(id)
        parcel.writeString(last_token)
        parcel.writeString(retrievedon)
        // For example, an age_range_max of 18 writes 1 and then 18, while null writes only 0. The
        // reader must therefore check the flag before reading a value.
        if (age_range_max == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(age_range_max)
        }
        if (age_range_min == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(age_range_min)
        }
        parcel.writeString(photo)
        parcel.writeString(birthday)

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FacebookProfile> {
        override fun createFromParcel(parcel: Parcel): FacebookProfile {
            return FacebookProfile(parcel)
        }

        override fun newArray(size: Int): Array<FacebookProfile?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Kotlin evaluates the arguments left to right, so the reads follow the write order. For each
     * nullable Int, the value is read only when its flag is nonzero.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            parcel.readString()
    ) {
    }
}
