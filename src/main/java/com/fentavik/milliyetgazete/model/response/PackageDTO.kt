package com.fentavik.milliyetgazete.model.response

import android.os.Parcelable
import com.revenuecat.purchases.Package
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

// The package is parcelled as a raw value.
@Parcelize
data class PackageDTO(var packageData: @RawValue Package) : Parcelable
