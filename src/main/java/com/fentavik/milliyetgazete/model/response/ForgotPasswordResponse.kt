package com.fentavik.milliyetgazete.model.response

import java.util.ArrayList

/**
 * Password reset reply; only its status is used.
 */
data class ForgotPasswordResponse(
    var hasError: Boolean,
    var errors: ArrayList<String>?
)
