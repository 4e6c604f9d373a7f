/*
 * Models one city read from JSON by Gson and copies it through an Android Parcel, where a null id
 * becomes a 0 flag and a set id becomes a 1 flag followed by its value.
 */
package com.fentavik.milliyetgazete.model.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class City(

    @SerializedName("id")
    val id: Int?,
    @SerializedName("name")
    val name: String?

) : Parcelable {
    /**
     * Must read in writeToParcel's order; for id 7 the parcel holds 1, 7, then the name.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (id == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<City> {
        override fun createFromParcel(parcel: Parcel): City {
            return City(parcel)
        }

        override fun newArray(size: Int): Array<City?> {
            return arrayOfNulls(size)
        }
    }


}
