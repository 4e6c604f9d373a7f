/*
 * Holds the County list that Gson fills from the JSON field "result" and makes it parcelable. The
 * parcel holds a count followed by each County in list order, and the constructor reads it back in
 * that same order.
 */
package com.fentavik.milliyetgazete.model.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CountyListResponse(@SerializedName("result") val countyList: List<County>): Parcelable{
    constructor(parcel: Parcel) : this(
            mutableListOf<County>().apply {
                // The readInt call runs once, when the range is built, so it reads the count
                // first. The loop then reads exactly that many County entries, and a count of 0
                // gives an empty list.
                for(i in 0 until parcel.readInt()){
                    add(County.CREATOR.createFromParcel(parcel))
                }
            }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The count must come before the entries because the constructor reads it first to size
        // the loop.
        parcel.writeInt(countyList.size)
        countyList.forEach {
            it.writeToParcel(parcel,flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CountyListResponse> {
        override fun createFromParcel(parcel: Parcel): CountyListResponse {
            return CountyListResponse(parcel)
        }

        override fun newArray(size: Int): Array<CountyListResponse?> {
            return arrayOfNulls(size)
        }
    }

}
