package com.fentavik.milliyetgazete.network

/**
 * State of a Resource. Screens switch over exactly these three values.
 */
enum class Status {
    SUCCESS,
    ERROR,
    LOADING
}
