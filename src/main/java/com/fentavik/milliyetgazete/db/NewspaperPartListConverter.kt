/*
 * Room converter that stores a List<NewspaperPart> as JSON array text through Gson and rebuilds it
 * on read, mapping null to null.
 */
package com.fentavik.milliyetgazete.db

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.fentavik.milliyetgazete.model.response.NewspaperPart

class NewspaperPartListConverter {
    @TypeConverter
    fun fromString(value: String?): List<NewspaperPart>? {
        if (value == null) {
            return null
        }
        return Gson().fromJson(value, object : TypeToken<List<NewspaperPart>>() {}.type)
    }

    @TypeConverter
    fun fromModel(value: List<NewspaperPart>?): String? {
        if (value == null) {
            return null
        }
        // Each call creates a fresh Gson, so conversions share no serializer state.
        return Gson().toJson(value, object : TypeToken<List<NewspaperPart>>() {}.type)
    }
}
