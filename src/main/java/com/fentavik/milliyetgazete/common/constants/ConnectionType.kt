/*
 * Network states reported by AppHelpers.getConnectionType, which never returns ALL.
 */
package com.fentavik.milliyetgazete.common.constants

enum class ConnectionType {
    WIFI,
    DATA,
    DISABLED,
    ALL
}
