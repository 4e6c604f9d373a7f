package com.fentavik.milliyetgazete.model.response

import android.os.Parcel
import android.os.Parcelable

data class User(
    var id: String?,
    var firstName: String?,
    var lastName: String?,
    var email: String?
) : Parcelable {

    /**
     * Written inline in this order; Session and UserResponse read it back through CREATOR.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(firstName)
        parcel.writeString(lastName)
        parcel.writeString(email)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<User> {
        override fun createFromParcel(parcel: Parcel): User {
            return User(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<User?> {
            return arrayOfNulls(size)
        }
    }
}
