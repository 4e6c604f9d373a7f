/*
 * Room converter that writes a List<Newspaper> to a JSON array string with Gson and parses it
 * back, keeping null as null.
 */
package com.fentavik.milliyetgazete.db

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.fentavik.milliyetgazete.model.response.Newspaper

class NewspaperListConverter {
    @TypeConverter
    fun fromString(value: String?): List<Newspaper>? {
        if (value == null) {
            return null
        }
        // Gson throws on text that is not a JSON array of newspaper objects.
        return Gson().fromJson(value, object : TypeToken<List<Newspaper>>() {}.type)
    }

    @TypeConverter
    fun fromModel(value: List<Newspaper>?): String? {
        if (value == null) {
            return null
        }
        return Gson().toJson(value, object : TypeToken<List<Newspaper>>() {}.type)
    }
}
