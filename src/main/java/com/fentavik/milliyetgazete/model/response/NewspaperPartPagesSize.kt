/*
 * Writes a pixel size to a Parcel as three ints, so NewspaperPart and NewspaperPartPages can embed
 * it as a typed object.
 */
package com.fentavik.milliyetgazete.model.response

import android.os.Parcel
import android.os.Parcelable

/**
 * Pixel size of a page or part; unlike CommonSize its keys are lower-case.
 */
data class NewspaperPartPagesSize(
    var ids: Int = 0,
    var width: Int,
    var height: Int
) : Parcelable {

    /**
     * CREATOR reads by position, so this order must match. For example, Size(0, 1200, 1800) is
     * written as 0, 1200, 1800 and read back into ids, width and height.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(ids)
        parcel.writeInt(width)
        parcel.writeInt(height)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<NewspaperPartPagesSize> {
        override fun createFromParcel(parcel: Parcel): NewspaperPartPagesSize {
            return NewspaperPartPagesSize(parcel.readInt(), parcel.readInt(), parcel.readInt())
        }

        override fun newArray(size: Int): Array<NewspaperPartPagesSize?> {
            return arrayOfNulls(size)
        }
    }
}
