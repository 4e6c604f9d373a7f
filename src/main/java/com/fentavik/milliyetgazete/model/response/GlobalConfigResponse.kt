package com.fentavik.milliyetgazete.model.response

/**
 * Reply of the global settings query; value holds the minimum app version as text.
 */
data class GlobalConfigResponse(
    var globalConfigurations: GlobalConfiguration?
) {
    data class GlobalConfiguration(
        var value: String?
    )
}
