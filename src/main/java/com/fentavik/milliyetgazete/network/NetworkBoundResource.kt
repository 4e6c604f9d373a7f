/*
 * Merges a cached database stream and one network call into a single LiveData of Resource values
 * held in a MediatorLiveData. Subclasses supply the four hooks at the bottom.
 */
package com.fentavik.milliyetgazete.network

import androidx.annotation.MainThread
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

/**
 * Emits LOADING, then either follows loadFromDb() (when shouldFetch is false) or fetches
 * createCall(). A fetched body is passed to saveCallResult and handed on as SUCCESS as it is,
 * without reading it back from the database. Must be built on the main thread.
 */
abstract class NetworkBoundResource<ResultType, RequestType> @MainThread constructor() {

    private val result = MediatorLiveData<Resource<ResultType>>()

    /**
     * loadFromDb is called during construction, before subclass initializers run, so it must not
     * depend on subclass properties.
     */
    init {
        result.value = Resource.loading(null)
        @Suppress("LeakingThis")
        val dbSource = loadFromDb()
        // Only the first database value decides whether to fetch. The source is removed first
        // because MediatorLiveData.addSource throws if a source is re-added with a different
        // observer.
        result.addSource(dbSource) { data ->
            result.removeSource(dbSource)
            if (shouldFetch(data)) {
                fetchFromNetwork(dbSource)
            } else {
                result.addSource(dbSource) { newData ->
                    setValue(Resource.success(newData))
                }
            }
        }
    }

    @MainThread
    private fun setValue(newValue: Resource<ResultType>) {
        // Values equal to the current one are skipped, so a repeated database emission does not
        // notify observers again.
        if (result.value != newValue) {
            result.value = newValue
        }
    }

    private fun fetchFromNetwork(dbSource: LiveData<ResultType>) {
        val apiResponse = createCall()
        // While the call is pending, cached rows are shown as LOADING with their data.
        result.addSource(dbSource) { newData ->
            setValue(Resource.loading(newData))
        }
        result.addSource(apiResponse) { response ->
            result.removeSource(apiResponse)
            result.removeSource(dbSource)
            when (response) {
                is ApiSuccessResponse -> {
                    // This runs on the main thread, before SUCCESS is set. The unchecked cast
                    // means RequestType must in practice be a ResultType.
                    saveCallResult(response.body)
                    @Suppress("UNCHECKED_CAST")
                    setValue(Resource.success(response.body as ResultType))
                }
                is ApiEmptyResponse -> {
                    setValue(Resource.success(null))
                }
                is ApiErrorResponse -> {
                    // On error the database is followed again, so each later cached value arrives
                    // as ERROR with the same message.
                    result.addSource(dbSource) { newData ->
                        setValue(Resource.error(response.errorMessage, newData))
                    }
                }
            }
        }
    }

    fun asLiveData(): LiveData<Resource<ResultType>> = result

    protected abstract fun saveCallResult(item: RequestType)

    protected abstract fun shouldFetch(data: ResultType?): Boolean

    protected abstract fun loadFromDb(): LiveData<ResultType>

    protected abstract fun createCall(): LiveData<ApiResponse<RequestType>>
}
