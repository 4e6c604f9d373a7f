/*
 * Carries one hotspot record parsed by Gson, with the JSON key URL filling url, and moves it
 * through a Parcel. writeToParcel and the private Parcel constructor must keep the same order:
 * four strings, a presence flag with rect, three booleans as ints, then part, page, kupur and id.
 * CREATOR is what Android uses to rebuild instances through that constructor.
 */
package com.fentavik.milliyetgazete.model.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Hotspot(
    var type: String,
    @SerializedName("URL") var url: String,
    var shade: String,
    var buttonImageURL: String,
    var rect: Rect?,
    var autoplay: Boolean,
    var repeat: Boolean,
    var hideControls: Boolean,
    var part: Int,
    var page: Int,
    var kupur: Int,
    var id: Int
) : Parcelable {
    /**
     * Reads in exactly the order writeToParcel writes, so changing one side alone shifts every
     * later value.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        // A leading int flag marks whether a rect follows
        if (parcel.readInt() == 0) null else Rect.CREATOR.createFromParcel(parcel),
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        parcel.writeString(url)
        parcel.writeString(shade)
        parcel.writeString(buttonImageURL)
        // Copied to a local because a var property cannot be smart-cast after the null check.
        val rect = this.rect
        if (rect == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            rect.writeToParcel(parcel, flags)
        }
        // Booleans are written as 1 or 0, and the reader takes any non-zero int as true.
        parcel.writeInt(if (autoplay) 1 else 0)
        parcel.writeInt(if (repeat) 1 else 0)
        parcel.writeInt(if (hideControls) 1 else 0)
        parcel.writeInt(part)
        parcel.writeInt(page)
        parcel.writeInt(kupur)
        parcel.writeInt(id)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Hotspot> {
        override fun createFromParcel(parcel: Parcel): Hotspot {
            return Hotspot(parcel)
        }

        override fun newArray(size: Int): Array<Hotspot?> {
            return arrayOfNulls(size)
        }
    }
}
