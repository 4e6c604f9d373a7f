/*
 * Holds the optional title, message, action and url of a page message. Gson fills these fields
 * from JSON, and the class is parcelled as four strings in a fixed order. Newspaper writes and
 * reads it inline within its own parcel data.
 */
package com.fentavik.milliyetgazete.model.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class NewspaperPageMessage(
    @SerializedName("title") var title: String? = null,
    @SerializedName("message") var message: String? = null,
    @SerializedName("action") var action: String? = null,
    @SerializedName("url") var url: String? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each field may be null, and writeString and readString preserve null. The order here must
     * match createFromParcel exactly.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.title)
        dest.writeString(this.message)
        dest.writeString(this.action)
        dest.writeString(this.url)
    }

    companion object CREATOR : Parcelable.Creator<NewspaperPageMessage> {
        override fun createFromParcel(parcel: Parcel): NewspaperPageMessage {
            return NewspaperPageMessage(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<NewspaperPageMessage?> {
            return arrayOfNulls(size)
        }
    }
}
