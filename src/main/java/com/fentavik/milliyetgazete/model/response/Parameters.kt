/*
 * Groups four non-null string identifiers into one immutable value.
 */
package com.fentavik.milliyetgazete.model.response

data class Parameters(val appCode : String , val userId : String , val ssoId  : String , val deviceid  : String)
