/*
 * Remembers the uptime of the last allowed fetch for each key. shouldFetch() allows and records a
 * fetch when none is stored or the timeout has passed, and reset() forgets a key.
 */
package com.fentavik.milliyetgazete.common.utils

import android.os.SystemClock
import androidx.collection.ArrayMap
import java.util.concurrent.TimeUnit

class RateLimiter<KEY>(timeout: Int, timeUnit: TimeUnit) {

    private val timestamps = ArrayMap<KEY, Long?>()
    private val timeout: Long = timeUnit.toMillis(timeout.toLong())

    @Synchronized
    fun shouldFetch(key: KEY): Boolean {
        val lastFetched = timestamps[key]
        val now: Long = now()
        if (lastFetched == null) {
            timestamps[key] = now
            return true
        }
        // With a 10-minute timeout of 600000 ms, a call exactly 600000 ms later returns false; one
        // millisecond more allows it.
        if (now - lastFetched > timeout) {
            timestamps[key] = now
            return true
        }
        return false
    }

    private fun now(): Long {
        return SystemClock.uptimeMillis()
    }

    @Synchronized
    fun reset(key: KEY) {
        timestamps.remove(key)
    }
}
