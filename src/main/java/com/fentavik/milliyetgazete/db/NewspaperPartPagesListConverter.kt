/*
 * Room converter that turns a List<NewspaperPartPages> into a JSON array string with Gson and
 * back, returning null for null input on both sides.
 */
package com.fentavik.milliyetgazete.db

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.fentavik.milliyetgazete.model.response.NewspaperPartPages

class NewspaperPartPagesListConverter {
    @TypeConverter
    fun fromString(value: String?): List<NewspaperPartPages>? {
        if (value == null) {
            return null
        }
        // The TypeToken carries the element type, so Gson builds NewspaperPartPages objects rather
        // than generic maps.
        return Gson().fromJson(value, object : TypeToken<List<NewspaperPartPages>>() {}.type)
    }

    @TypeConverter
    fun fromModel(value: List<NewspaperPartPages>?): String? {
        if (value == null) {
            return null
        }
        return Gson().toJson(value, object : TypeToken<List<NewspaperPartPages>>() {}.type)
    }
}
