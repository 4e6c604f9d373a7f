package com.fentavik.milliyetgazete.common.helpers

/**
 * Exclusive at both ends: 5f.range(0f, 5f) is false.
 */
fun Float.range(min: Float, max: Float): Boolean {
    return this > min && this < max
}
