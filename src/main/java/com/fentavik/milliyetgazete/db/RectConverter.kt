/*
 * Room converter that stores a Rect as its JSON form through Gson and parses it back, keeping null
 * as null.
 */
package com.fentavik.milliyetgazete.db

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.fentavik.milliyetgazete.model.response.Rect

class RectConverter {

    @TypeConverter
    fun fromString(value: String?): Rect? {
        if (value == null) {
            return null
        }

        return Gson().fromJson(value, object : TypeToken<Rect>() {}.type)
    }

    @TypeConverter
    fun fromModel(value: Rect?): String? {
        if (value == null) {
            return null
        }
        return Gson().toJson(value, object : TypeToken<Rect>() {}.type)
    }
}
