/*
 * Holds one part of an issue, with the JSON key id filling mid, and flattens it into a Parcel that
 * the private constructor reads back in the same order: the nullable id as a flag plus its value,
 * then name and thumbUrl.
 */
package com.fentavik.milliyetgazete.model.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class IssuePart(
        @SerializedName("id")
        var mid: Int?,
        var name: String?,
        @SerializedName("thumbUrl")
        var thumbUrl: String?
) : Parcelable {
    /**
     * An id of 7 is read as 1, 7, while a null id is a lone 0, so the second read is skipped.
     */
    private constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A leading int flag marks whether the id follows
        val mid = this.mid
        if (mid == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(mid)
        }
        parcel.writeString(name)
        parcel.writeString(thumbUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<IssuePart> {
        override fun createFromParcel(parcel: Parcel): IssuePart {
            return IssuePart(parcel)
        }

        override fun newArray(size: Int): Array<IssuePart?> {
            return arrayOfNulls(size)
        }
    }
}
