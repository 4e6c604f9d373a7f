/*
 * Plain holder grouping a response's meta, data and parameters; not Parcelable.
 */
package com.fentavik.milliyetgazete.model.response

data class SubsUserResponse(
        val meta: Meta,
        val data: Data,
        val parameters: Parameters
)
