/*
 * Models a news reply whose JSON keys meta and data fill meta and news, and parcels it by handing
 * each Meta and News to its own writer and creator. The list goes out as a presence flag, a count,
 * then each item, and createFromParcel reads in exactly that order, so both sides must change
 * together.
 */
package com.fentavik.milliyetgazete.model.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class NewsResponse(
    @SerializedName("meta")
    var meta: Meta?,
    @SerializedName("data")
    var news: List<News>?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // each nullable value is preceded by a 0/1 presence flag
        val meta = meta
        if (meta == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            meta.writeToParcel(parcel, flags)
        }
        val news = news
        if (news == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The count tells the reader how many News records follow, so an empty list is written
            // as 1 then 0 with no items.
            parcel.writeInt(news.size)
            for (item in news) {
                item.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<NewsResponse> {
        override fun createFromParcel(parcel: Parcel): NewsResponse {
            val meta = if (parcel.readInt() == 0) null else Meta.CREATOR.createFromParcel(parcel)
            var list: ArrayList<News>? = null
            // An empty list comes back as an empty ArrayList rather than null, because the flag is
            // 1 and the loop runs zero times.
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                list = ArrayList(size)
                for (i in 0 until size) {
                    list.add(News.CREATOR.createFromParcel(parcel))
                }
            }
            return NewsResponse(meta, list)
        }

        override fun newArray(size: Int): Array<NewsResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NewsResponse> = Creator()
    }
}
