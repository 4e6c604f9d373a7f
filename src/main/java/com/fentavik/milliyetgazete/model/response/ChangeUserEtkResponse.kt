package com.fentavik.milliyetgazete.model.response

import java.util.ArrayList

/**
 * Permission change reply; only its status is used.
 */
data class ChangeUserEtkResponse(
    var hasError: Boolean,
    var errors: ArrayList<String>?
)
