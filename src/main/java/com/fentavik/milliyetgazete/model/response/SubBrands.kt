/*
 * Carries one sub-brand entry with its email permission flag and tenant id. It writes the entry to
 * an Android Parcel and reads it back in a fixed order: two strings, the flag, then an int.
 */
package com.fentavik.milliyetgazete.model.response

import android.os.Parcel
import android.os.Parcelable

data class SubBrands(
        var subBrandId: String ,var name: String, var commPermissionStatusForEmail: Boolean,var tenantId: Int ): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.subBrandId)
        dest.writeString(this.name)
        // The flag is stored as an int, 1 for true and 0 for false; the reader maps any non-zero
        // value back to true.
        dest.writeInt(if (this.commPermissionStatusForEmail == true) 1 else 0)
        dest.writeInt(this.tenantId)
    }
    class Creator :Parcelable.Creator<SubBrands>{
        override fun createFromParcel(parcel: Parcel): SubBrands {
            return SubBrands(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt() != 0,
                    parcel.readInt())
        }

        override fun newArray(size: Int): Array<SubBrands?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SubBrands> = Creator()
    }


}
