package com.fentavik.milliyetgazete.common.helpers

/**
 * Exclusive at both ends: range(5f, 0f, 5f) is false.
 */
fun range(value: Float, min: Float, max: Float): Boolean {
    return value > min && value < max
}
