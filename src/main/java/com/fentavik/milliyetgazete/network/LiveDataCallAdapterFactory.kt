/*
 * Adapts Retrofit calls to LiveData. The factory inspects each method's declared return type and
 * hands back an adapter whose LiveData enqueues the call once and posts the result wrapped by
 * ApiResponse.create.
 */
package com.fentavik.milliyetgazete.network

import androidx.lifecycle.LiveData
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Lets Retrofit methods return LiveData<ApiResponse<T>>. Any other return type is left to the
 * other factories, including Retrofit's own suspend support.
 */
class LiveDataCallAdapterFactory : CallAdapter.Factory() {
    override fun get(
        returnType: Type,
        annotations: Array<Annotation>,
        retrofit: Retrofit
    ): CallAdapter<*, *>? {
        // Returning null tells Retrofit to try its next factory.
        if (getRawType(returnType) != LiveData::class.java) {
            return null
        }
        // For LiveData<ApiResponse<User>> this is ApiResponse<User>; the inner parameter, User,
        // becomes the body type that Retrofit converts.
        val observableType = getParameterUpperBound(0, returnType as ParameterizedType)
        // Any other inner type, such as LiveData<User>, throws IllegalArgumentException, which
        // Retrofit reports when it sets up the method.
        require(getRawType(observableType) == ApiResponse::class.java) { "type must be ApiResponse" }
        require(observableType is ParameterizedType) { "ApiResponse must be parameterized" }
        return LiveDataCallAdapter<Any>(getParameterUpperBound(0, observableType))
    }
}

/**
 * Sends the call once, when the LiveData first gets an observer, and posts its outcome.
 */
class LiveDataCallAdapter<R>(private val responseType: Type) : CallAdapter<R, LiveData<ApiResponse<R>>> {

    override fun responseType() = responseType

    override fun adapt(call: Call<R>): LiveData<ApiResponse<R>> {
        return object : LiveData<ApiResponse<R>>() {
            private val started = AtomicBoolean(false)

            override fun onActive() {
                super.onActive()
                // compareAndSet lets only the first activation enqueue. Later activations, after
                // observers leave and return, reuse the value already posted.
                if (started.compareAndSet(false, true)) {
                    call.enqueue(object : Callback<R> {
                        override fun onResponse(call: Call<R>, response: Response<R>) {
                            // postValue may be called from any thread, so this works on whichever
                            // thread delivers the callback.
                            postValue(ApiResponse.create(response))
                        }

                        override fun onFailure(call: Call<R>, throwable: Throwable) {
                            postValue(ApiResponse.create(throwable))
                        }
                    })
                }
            }
        }
    }
}
