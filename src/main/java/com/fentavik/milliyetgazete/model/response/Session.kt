/*
 * Holds a login session and its nested user, as mapped from JSON by Gson, and flattens it into an
 * Android Parcel. writeToParcel and Creator.createFromParcel must follow one field order: three
 * strings, the user, then three strings.
 */
package com.fentavik.milliyetgazete.model.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Session(
        var Id: String, var SessionValue: String,var SessionId:String,
        @SerializedName("User")
        var user: UserInfo,
        var CreatedOn: String,
        var TTL: String,
        var global_id:String
): Parcelable {

    /**
     * Returning 0 declares that the parcel carries no file descriptors.
     */
    override public fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.Id)
        dest.writeString(this.SessionValue)
        dest.writeString(this.SessionId)
        // User is written inline with no type tag, so UserInfo.CREATOR must consume exactly what this
        // wrote before CreatedOn is read.
        this.user.writeToParcel(dest, flags)
        dest.writeString(this.CreatedOn)
        dest.writeString(this.TTL)
        dest.writeString(this.global_id)
    }

    class Creator :Parcelable.Creator<Session>{
        override fun createFromParcel(parcel: Parcel): Session {
            // Reads fields in exactly the order writeToParcel wrote them; each !! throws if a
            // string comes back null.
            return Session(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    UserInfo.CREATOR.createFromParcel(parcel),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<Session?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Session> = Creator()
    }
}
