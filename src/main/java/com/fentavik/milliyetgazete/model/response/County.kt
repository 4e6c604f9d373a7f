/*
 * Models one county tied to a city by cityId and copies it through an Android Parcel, writing each
 * nullable Int as flag 0 when null or flag 1 then its value, and reading both back before the
 * name.
 */
package com.fentavik.milliyetgazete.model.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class County(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("cityId")
    val cityId: Int?,
    @SerializedName("name")
    val name: String?
) : Parcelable {
    /**
     * For id 3 and a null cityId, the parcel holds 1, 3, 0, then the name.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (id == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }

        if (cityId == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(cityId)
        }

        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<County> {
        override fun createFromParcel(parcel: Parcel): County {
            return County(parcel)
        }

        override fun newArray(size: Int): Array<County?> {
            return arrayOfNulls(size)
        }
    }


}
