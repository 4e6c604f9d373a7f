package com.fentavik.milliyetgazete.model.response

import com.fentavik.milliyetgazete.model.request.CommonSize
import com.google.gson.annotations.SerializedName

/**
 * Past issues, newest first. m_issues is the issues column of the ArchiveResponse table.
 */
data class ArchiveResponse(
    var commonSize: CommonSize,
    @SerializedName("issues")
    var m_issues: List<Issue>?
)
