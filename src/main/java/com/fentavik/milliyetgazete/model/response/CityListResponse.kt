/*
 * Wraps the cities found under the JSON key "result" and parcels them as a count followed by each
 * City, using City's own write and read.
 */
package com.fentavik.milliyetgazete.model.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class CityListResponse(
    @SerializedName("result")
    val cityList: List<City>

) : Parcelable {
    /**
     * List(n) reads n cities in index order, matching the write loop; a count of 0 gives an empty
     * list.
     */
    constructor(parcel: Parcel) : this(
        List(parcel.readInt()) { City.CREATOR.createFromParcel(parcel) }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(cityList.size)
        for (city in cityList) {
            city.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CityListResponse> {
        override fun createFromParcel(parcel: Parcel): CityListResponse {
            return CityListResponse(parcel)
        }

        override fun newArray(size: Int): Array<CityListResponse?> {
            return arrayOfNulls(size)
        }
    }
}
