package com.fentavik.milliyetgazete.model.response

import android.os.Parcel
import android.os.Parcelable

/**
 * A part (the main paper or a supplement) of one issue. preload is "True" or "False".
 */
data class NewspaperPart(
    var id: Int,
    var name: String?,
    var commonPrefix: String?,
    var preload: String?,
    var commonSize: NewspaperPartPagesSize?,
    var pages: List<NewspaperPartPages>
) : Parcelable {

    /**
     * Written inline with no class name, as Newspaper expects; CREATOR reads the same order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(name)
        dest.writeString(commonPrefix)
        dest.writeString(preload)
        dest.writeTypedObject(commonSize, flags)
        dest.writeTypedList(pages)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<NewspaperPart> {
        override fun createFromParcel(parcel: Parcel): NewspaperPart {
            return NewspaperPart(
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readTypedObject(NewspaperPartPagesSize.CREATOR),
                parcel.createTypedArrayList(NewspaperPartPages.CREATOR)!!
            )
        }

        override fun newArray(size: Int): Array<NewspaperPart?> {
            return arrayOfNulls(size)
        }
    }
}
