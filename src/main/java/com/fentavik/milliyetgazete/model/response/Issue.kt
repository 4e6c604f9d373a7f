package com.fentavik.milliyetgazete.model.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class Issue(
        var date: String? = "",
        @SerializedName("smartDate")
        var smartDate: String? = "",
        @SerializedName("thumbUrl")
        var thumbUrl: String? = "",
        var parts: List<IssuePart>?
) : Parcelable {
    /**
     * Mirrors writeToParcel field by field. The strings can come back null despite the ""
     * defaults, because defaults apply only to omitted arguments.
     */
    private constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            // A leading int flag marks whether the list is present; each element has its own flag
            if (parcel.readInt() == 0) null else {
                // The element count comes before the elements. For example, [a] is written as
                // 1, 1, 1, a's fields; an element flagged 0 (a null from Gson) is dropped.
                val size = parcel.readInt()
                val list = ArrayList<IssuePart>(size)
                var i = 0
                while (i != size) {
                    if (parcel.readInt() != 0) list.add(IssuePart.CREATOR.createFromParcel(parcel))
                    i++
                }
                list
            }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(date)
        parcel.writeString(smartDate)
        parcel.writeString(thumbUrl)
        val parts = this.parts
        if (parts == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // A null element (Gson can leave one) is written as a 0 flag alone.
            parcel.writeInt(parts.size)
            for (part in parts) {
                if (part == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    part.writeToParcel(parcel, flags)
                }
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Issue> {
        override fun createFromParcel(parcel: Parcel): Issue {
            return Issue(parcel)
        }

        override fun newArray(size: Int): Array<Issue?> {
            return arrayOfNulls(size)
        }
    }
}
