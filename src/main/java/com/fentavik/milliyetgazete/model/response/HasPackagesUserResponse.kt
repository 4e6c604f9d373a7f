package com.fentavik.milliyetgazete.model.response

import java.util.ArrayList

/**
 * Store package load reply; only its status is used.
 */
data class HasPackagesUserResponse(
    var hasError: Boolean,
    var errors: ArrayList<String>?
)
