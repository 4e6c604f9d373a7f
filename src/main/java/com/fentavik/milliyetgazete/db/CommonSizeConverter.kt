/*
 * Room type converter that stores a CommonSize as a JSON string through Gson and reads it back,
 * mapping null to null in both directions.
 */
package com.fentavik.milliyetgazete.db

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.fentavik.milliyetgazete.model.request.CommonSize

class CommonSizeConverter {
    @TypeConverter
    fun fromString(value: String?): CommonSize? {
        if (value == null) {
            return null
        }

        // Malformed JSON makes Gson throw rather than return null.
        return Gson().fromJson(value, object : TypeToken<CommonSize>() {}.type)
    }

    @TypeConverter
    fun fromModel(value: CommonSize?): String? {
        if (value == null) {
            return null
        }
        return Gson().toJson(value, object : TypeToken<CommonSize>() {}.type)
    }
}
