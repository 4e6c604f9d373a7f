/*
 * Request body that carries the preload choice as a single string.
 */
package com.fentavik.milliyetgazete.model.request

data class DownloadOptionsRequest(
    val PreloadList: String
)
