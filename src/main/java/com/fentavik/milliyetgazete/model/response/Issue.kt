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
        var parts: List<IssuePart?>?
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
                // The element count comes before the elements. For example, [a, null] is written
                // as 1, 2, 1, a's fields, 0.
                val size = parcel.readInt()
                val list = ArrayList<IssuePart?>(size)
                var i = 0
                while (i != size) {
                    list.add(if (parcel.readInt() == 0) null else IssuePart.CREATOR.createFromParcel(parcel))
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
            // Null elements are kept as a 0 flag, so list positions survive the round trip.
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
