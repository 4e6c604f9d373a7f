/*
 * Holds a download options reply's metaType text and integer status, both mutable.
 */
package com.fentavik.milliyetgazete.model.response

data class DowloadOptionsResponse (var metaType:String, var status:Int)
