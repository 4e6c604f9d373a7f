package com.fentavik.milliyetgazete.network

import retrofit2.Response

/**
 * The outcome of one Retrofit call, as LiveDataCallAdapter hands it on.
 */
sealed class ApiResponse<T> {
    companion object {
        fun <T> create(error: Throwable): ApiErrorResponse<T> {
            return ApiErrorResponse(error.message ?: "unknown error")
        }

        /**
         * A 2xx with no body (such as 204) is empty. Otherwise the error body is kept as it is,
         * falling back to the status message when the body is blank.
         */
        fun <T> create(response: Response<T>): ApiResponse<T> {
            return if (response.isSuccessful) {
                val body = response.body()
                if (body == null || response.code() == 204) {
                    ApiEmptyResponse()
                } else {
                    ApiSuccessResponse(body)
                }
            } else {
                val msg = response.errorBody()?.string()
                val errorMsg = if (msg.isNullOrBlank()) response.message() else msg
                ApiErrorResponse(errorMsg.ifBlank { "unknown error" })
            }
        }
    }
}

class ApiEmptyResponse<T> : ApiResponse<T>()

data class ApiSuccessResponse<T>(val body: T) : ApiResponse<T>()

data class ApiErrorResponse<T>(val errorMessage: String) : ApiResponse<T>()
