/*
 * Describes one news item as decoded by Gson, where the JSON key imageLink fills linkImage, and
 * copies it through a Parcel. Every field is nullable: the id travels behind a presence flag,
 * while the strings are written as they are because writeString accepts null.
 */
package com.fentavik.milliyetgazete.model.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class News(
    var newsId: Int?,
    @SerializedName("imageLink")
    var linkImage: String?,
    var title: String?,
    var url: String? = "",
    var category:String?,
    var startDate: String?
) :Parcelable{

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // 0 marks a missing id, 1 is followed by the id itself
        val newsId = newsId
        if (newsId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(newsId)
        }
        parcel.writeString(linkImage)
        parcel.writeString(title)
        parcel.writeString(url)
        parcel.writeString(category)
        parcel.writeString(startDate)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<News> {
        override fun createFromParcel(parcel: Parcel): News {
            // The first readInt is the presence flag, and only a non-zero flag consumes a second
            // int as the id, which keeps the string reads that follow aligned.
            return News(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString())
        }

        override fun newArray(size: Int): Array<News?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<News> = Creator()
    }
}
