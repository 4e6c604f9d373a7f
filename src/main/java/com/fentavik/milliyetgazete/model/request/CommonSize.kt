/*
 * A Parcelable triple of ids, Width and Height that can be passed between Android components.
 * writeToParcel writes the three ints in that order, and CREATOR reads them back positionally into
 * the constructor, whose arguments are evaluated left to right, so the two orders must stay
 * aligned.
 */
package com.fentavik.milliyetgazete.model.request

import android.os.Parcel
import android.os.Parcelable

data class CommonSize(
    var ids: Int = 0,
    var Width: Int,
    var Height: Int
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(ids)
        parcel.writeInt(Width)
        parcel.writeInt(Height)
    }

    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CommonSize> {
        override fun createFromParcel(parcel: Parcel): CommonSize {
            return CommonSize(parcel.readInt(), parcel.readInt(), parcel.readInt())
        }

        override fun newArray(size: Int): Array<CommonSize?> {
            return arrayOfNulls(size)
        }
    }
}
