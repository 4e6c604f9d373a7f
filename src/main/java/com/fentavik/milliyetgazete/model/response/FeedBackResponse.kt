/*
 * Holds a feedback reply's metaType text and integer status, both mutable.
 */
package com.fentavik.milliyetgazete.model.response

data class FeedBackResponse(var metaType:String, var status:Int)
