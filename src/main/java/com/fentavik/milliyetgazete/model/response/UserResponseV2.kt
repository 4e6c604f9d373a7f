package com.fentavik.milliyetgazete.model.response

import java.util.ArrayList

/**
 * Profile update reply, in the same envelope as the other gateway replies.
 */
data class UserResponseV2(
    var hasError: Boolean,
    var errors: ArrayList<String>?,
    var result: Result?
)
