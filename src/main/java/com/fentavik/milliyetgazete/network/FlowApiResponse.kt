package com.fentavik.milliyetgazete.network

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import retrofit2.Response

/**
 * Outcome of a suspend Retrofit call wrapped by result.
 */
sealed class FlowApiResponse<out T> {
    data class Success<T>(val data: T) : FlowApiResponse<T>()
    data class Error(val message: String, val code: Int? = null) : FlowApiResponse<Nothing>()
}

/**
 * Runs call once. Success only for a 2xx with a body; anything else, including a thrown
 * exception, becomes Error.
 */
fun <T> result(call: suspend () -> Response<T>): Flow<FlowApiResponse<T>> = flow {
    val response = call()
    val body = response.body()
    if (response.isSuccessful && body != null) {
        emit(FlowApiResponse.Success(body))
    } else {
        val errorBody = response.errorBody()?.string()
        emit(FlowApiResponse.Error(if (errorBody.isNullOrBlank()) response.message() else errorBody, response.code()))
    }
}.catch { e ->
    emit(FlowApiResponse.Error(e.message ?: "unknown error"))
}

/**
 * Collects flow in owner's lifecycle scope while it is at least started, so a collector is in
 * place before the screen asks for data.
 */
fun <T> launchCollect(owner: LifecycleOwner, flow: Flow<T>, action: suspend (T) -> Unit) {
    owner.lifecycleScope.launchWhenStarted {
        flow.collect { action(it) }
    }
}
