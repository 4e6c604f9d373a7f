package com.fentavik.milliyetgazete.model.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The preload list; passed to the archive filter screen as an intent extra.
 */
@Parcelize
data class ArchiveFilterItemsResponse(
    var data: List<ArchiveItem>
) : Parcelable
