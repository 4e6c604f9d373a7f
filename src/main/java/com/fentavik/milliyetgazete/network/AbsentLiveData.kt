package com.fentavik.milliyetgazete.network

import androidx.lifecycle.LiveData

/**
 * A LiveData that holds null, for resources that keep nothing locally.
 */
class AbsentLiveData<T : Any?> private constructor() : LiveData<T>() {
    init {
        postValue(null)
    }

    companion object {
        fun <T> create(): LiveData<T> {
            return AbsentLiveData()
        }
    }
}
