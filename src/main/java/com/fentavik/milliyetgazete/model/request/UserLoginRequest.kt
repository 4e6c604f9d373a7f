package com.fentavik.milliyetgazete.model.request

/**
 * Login body; Gson writes the property names as the JSON keys.
 */
data class UserLoginRequest(
    val email: String,
    val password: String
)
