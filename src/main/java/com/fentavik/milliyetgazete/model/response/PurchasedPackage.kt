package com.fentavik.milliyetgazete.model.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The package a user bought, e.g. periodName "Aylık".
 */
@Parcelize
data class PurchasedPackage(
    var name: String?,
    var periodName: String?
) : Parcelable
