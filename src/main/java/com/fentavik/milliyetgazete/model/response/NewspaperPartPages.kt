package com.fentavik.milliyetgazete.model.response

import android.os.Parcel
import android.os.Parcelable

/**
 * One page of a part. name and thumbName are the file names (without .jpg) of the offline copies.
 */
data class NewspaperPartPages(
    var ids: Int = 0,
    var name: String?,
    var fullNameUrl: String?,
    var size: NewspaperPartPagesSize?,
    var thumbName: String?,
    var fullThumbNameUrl: String?,
    val hotspots: List<Hotspot>?,
    var landscapeHotspots: List<Hotspot>?
) : Parcelable {

    /**
     * Nested values are written inline with a presence flag, so CREATOR reads them in the same
     * order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(ids)
        parcel.writeString(name)
        parcel.writeString(fullNameUrl)
        parcel.writeTypedObject(size, flags)
        parcel.writeString(thumbName)
        parcel.writeString(fullThumbNameUrl)
        parcel.writeTypedList(hotspots)
        parcel.writeTypedList(landscapeHotspots)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<NewspaperPartPages> {
        override fun createFromParcel(parcel: Parcel): NewspaperPartPages {
            return NewspaperPartPages(
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readTypedObject(NewspaperPartPagesSize.CREATOR),
                parcel.readString(),
                parcel.readString(),
                parcel.createTypedArrayList(Hotspot.CREATOR),
                parcel.createTypedArrayList(Hotspot.CREATOR)
            )
        }

        override fun newArray(size: Int): Array<NewspaperPartPages?> {
            return arrayOfNulls(size)
        }
    }
}
