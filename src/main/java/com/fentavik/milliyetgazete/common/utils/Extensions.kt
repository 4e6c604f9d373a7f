package com.fentavik.milliyetgazete.common.utils

import android.annotation.SuppressLint

/**
 * String Data türü extensionu
 * isJsonObject() için kullanılacak -> hem String hem null olabileceği için String? olmalı
 */
@SuppressLint("DefaultLocale")
fun String?.isJsonObject(): Boolean {
    // Null or blank gives false; only the trimmed outer braces are checked, the body is never
    // parsed.
    return this != null && isNotBlank() && trim().startsWith("{") && trim().endsWith("}")
}
