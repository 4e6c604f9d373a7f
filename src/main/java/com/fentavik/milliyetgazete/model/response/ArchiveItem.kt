package com.fentavik.milliyetgazete.model.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One paper or supplement with its preload flag. name matches IssuePart.name.
 */
@Parcelize
data class ArchiveItem(
    var id: Int,
    var name: String,
    var isChecked: Boolean
) : Parcelable
