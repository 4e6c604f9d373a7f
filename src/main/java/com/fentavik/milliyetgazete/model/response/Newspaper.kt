/*
 * Models one newspaper issue returned by the server: Gson fills the fields from JSON by their
 * serialized names, and the class implements Parcelable so an issue can be passed between Android
 * components. writeToParcel writes every field in declaration order, handing the nested
 * subscription status, page message, common size and parts to their own writeToParcel.
 * CREATOR.createFromParcel reads the values back in that same order, so any change to one side
 * must be made on the other.
 */
package com.fentavik.milliyetgazete.model.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.fentavik.milliyetgazete.model.request.CommonSize
import kotlinx.parcelize.parcelableCreator

data class Newspaper(
    var ids: Int = 0,
    @SerializedName("showPartsOnIssueLoad") var showPartsOnIssueLoad: Boolean,
    @SerializedName("showAccounts") var showAccounts: Int,
    @SerializedName("promoButtonDisplayText") var promoButtonDisplayText: String,
    @SerializedName("subscriptionStatus") var subscriptionStatus: NewspaperSubscriptionStatus,
    @SerializedName("pageMessage") var pageMessage: NewspaperPageMessage,
    @SerializedName("date") var date: String,
    @SerializedName("smartDate") var smartDate: String,
    @SerializedName("commonSuffix") var commonSuffix: String,
    @SerializedName("commonPrefix") var commonPrefix: String,
    @SerializedName("commonSize") var commonSize: CommonSize,
    @SerializedName("contentSubscriber") var contentSubscriber: Int,
    @SerializedName("parts") var parts: List<NewspaperPart>? = null
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<Newspaper> {
        override fun createFromParcel(parcel: Parcel): Newspaper {
            // Reads values in the exact order writeToParcel wrote them, since a parcel has no
            // field names. The int for showPartsOnIssueLoad becomes true for any nonzero value.
            // Strings read with !! throw if a null was written in that slot.
            return Newspaper(
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readInt(),
                parcel.readString()!!,
                parcelableCreator<NewspaperSubscriptionStatus>().createFromParcel(parcel),
                NewspaperPageMessage.CREATOR.createFromParcel(parcel),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                CommonSize.CREATOR.createFromParcel(parcel),
                parcel.readInt(), if (parcel.readInt() == 0) null else arrayList(
                    parcel
                )
            )
        }

        override fun newArray(size: Int): Array<Newspaper?> {
            return arrayOfNulls(size)
        }

        /**
         * Reads a count, then that many parts. For example, flag 1 then count 2 yields two parts,
         * while flag 1 then count 0 yields an empty list rather than null.
         */
        private fun arrayList(parcel: Parcel): ArrayList<NewspaperPart>? {
            val result = ArrayList<NewspaperPart>()
            // The range bound is read once, before the first part is decoded, so the count must
            // come directly ahead of the part data.
            for (i in 0 until parcel.readInt()) {
                result.add(NewspaperPart.CREATOR.createFromParcel(parcel))
            }
            return result
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(this.ids)
        // Stored as 1 or 0 because the reader expects an int here.
        dest.writeInt(if (this.showPartsOnIssueLoad) 1 else 0)
        dest.writeInt(this.showAccounts)
        dest.writeString(this.promoButtonDisplayText)
        // Nested objects are written inline with no null marker, so the reader creates them
        // unconditionally.
        this.subscriptionStatus.writeToParcel(dest, flags)
        this.pageMessage.writeToParcel(dest, flags)
        dest.writeString(this.date)
        dest.writeString(this.smartDate)
        dest.writeString(this.commonSuffix)
        dest.writeString(this.commonPrefix)
        this.commonSize.writeToParcel(dest, flags)
        dest.writeInt(this.contentSubscriber)
        // A 0 flag marks a null list; otherwise the size and the parts follow
        if (this.parts == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // Writing the size first tells arrayList how many parts to read back.
            dest.writeInt(this.parts!!.size)
            for (elem in this.parts!!) elem.writeToParcel(dest, flags)
        }
    }

}
