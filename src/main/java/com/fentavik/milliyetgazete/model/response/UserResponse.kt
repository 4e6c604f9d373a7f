/*
 * Wraps an optional UserInfo together with a status, a numeric code, an error code and two error
 * messages, and parcels them in declaration order. The nullable user info is preceded by a
 * presence flag, so reading can skip it when it is absent.
 */
package com.fentavik.milliyetgazete.model.response

import android.os.Parcel
import android.os.Parcelable

data class UserResponse(
    val user_info: UserInfo?,
    val status: String,
    val code: Long,
    val errorCode: String,
    val errMessageTr: String,
    val errMessageEng: String
) : Parcelable {
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else UserInfo.CREATOR.createFromParcel(parcel),
        parcel.readString()!!,
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Presence flag: 0 means no user info follows
        if (user_info == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            user_info.writeToParcel(parcel, flags)
        }
        // These fields follow the optional block, so the flag must be written even when user_info
        // is null.
        parcel.writeString(status)
        parcel.writeLong(code)
        parcel.writeString(errorCode)
        parcel.writeString(errMessageTr)
        parcel.writeString(errMessageEng)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UserResponse> {
        override fun createFromParcel(parcel: Parcel): UserResponse {
            return UserResponse(parcel)
        }

        override fun newArray(size: Int): Array<UserResponse?> {
            return arrayOfNulls(size)
        }
    }
}
