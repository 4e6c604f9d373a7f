/*
 * Holds a user's account response as a Parcelable: profile fields, access and refresh tokens,
 * package status with remaining days and end date, and optional address details.
 */
package com.fentavik.milliyetgazete.model.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parcel code from the constructor properties, so purchasedPackage's type
 * must also be parcelable.
 */
@Parcelize
data class Result(
    var id:String,
    var firstName:String?,
    var lastName:String?,
    var email:String?,
    var message:String,
    var birthDate:String?,
    var gender:String?,
    var accessToken: String,
    var refreshToken: String,
    var refreshTokenExpireDate: String,
    var userPackageStatus:String,
    var remainingDay:Int,
    var endDate: String,
    var orderArrivalChannel:String,
    var purchasedPackage: PurchasedPackage,
    var isMigrated: Boolean,
    var isActive: Boolean,
    var cityId: Int?,
    var countyId: Int?,
    var address: String?,
    var postOfficeBox: String?
):Parcelable
