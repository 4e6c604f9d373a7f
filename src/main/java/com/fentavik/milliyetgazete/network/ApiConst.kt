package com.fentavik.milliyetgazete.network

import android.os.Build
import java.util.UUID

/**
 * Device details sent with most ApiService calls. They are read on every call, so a change here
 * reaches the next request.
 */
object ApiConst {
    var deviceId: String = UUID.randomUUID().toString()
    var machine: String = Build.MANUFACTURER ?: ""
    var model: String = Build.MODEL ?: ""
}
