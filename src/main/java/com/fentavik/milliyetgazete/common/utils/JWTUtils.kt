/*
 * Splits a JWT at its dots, URL-safe Base64-decodes the second segment (the payload) and returns
 * it as UTF-8 JSON text, logging it as well.
 */
package com.fentavik.milliyetgazete.common.utils

import android.util.Base64
import android.util.Log
import java.io.UnsupportedEncodingException

object JWTUtils {
    fun decoded(JWTEncoded: String): String {
       var text = ""
        try {
            val parts = JWTEncoded.split("\\.".toRegex()).toTypedArray()
            Log.d("JWT_DECODED", "Body: " + getJson(parts[1]))
            text = getJson(parts[1])
        } catch (error: UnsupportedEncodingException) {
        }
        return text
    }

    @Throws(UnsupportedEncodingException::class)
    private fun getJson(strEncoded: String): String {
        val decodedBytes: ByteArray = Base64.decode(strEncoded, Base64.URL_SAFE)
        return String(decodedBytes, Charsets.UTF_8)
    }
}
