package com.fentavik.milliyetgazete.model.response

import java.util.ArrayList

/**
 * Login and user-info reply. result is read only when hasError is false.
 */
data class VoltranLoginUserResponse(
    var hasError: Boolean,
    var errors: ArrayList<String>?,
    var result: Result
)
