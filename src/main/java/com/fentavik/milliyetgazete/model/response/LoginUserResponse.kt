/*
 * Holds the outcome of a login call and copies it through a Parcel so Android components can hand
 * it over. writeToParcel and Creator.createFromParcel must use the same order: status, code,
 * optional session, redirectUrl, errorCode, then the two error messages.
 */
package com.fentavik.milliyetgazete.model.response

import android.os.Parcel
import android.os.Parcelable

data class LoginUserResponse(
    var status: String,
    var code:Int,
    var session: Session?,
    var redirectUrl:String?,
    var errorCode:Int,
    var errMessageTr:String,
    var errMessageEng:String):Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(status)
        parcel.writeInt(code)
        // 0 marks a missing session, 1 is followed by the session itself
        val session = session
        if (session == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            session.writeToParcel(parcel, flags)
        }
        parcel.writeString(redirectUrl)
        parcel.writeInt(errorCode)
        parcel.writeString(errMessageTr)
        parcel.writeString(errMessageEng)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each read must mirror writeToParcel; adding or reordering a field on one side only shifts
     * every later read.
     */
    class Creator : Parcelable.Creator<LoginUserResponse> {
        override fun createFromParcel(parcel: Parcel): LoginUserResponse {
            // Status and both error messages are non-null properties, so a null read here throws
            // through !!, while redirectUrl may stay null.
            return LoginUserResponse(
                parcel.readString()!!,
                parcel.readInt(),
                if (parcel.readInt() == 0) null else Session.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<LoginUserResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LoginUserResponse> = Creator()
    }
}
