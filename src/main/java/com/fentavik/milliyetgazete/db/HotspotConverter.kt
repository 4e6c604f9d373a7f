/*
 * Room type converter that stores a list of Hotspot objects as one JSON array string using Gson,
 * passing null through unchanged.
 */
package com.fentavik.milliyetgazete.db

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.fentavik.milliyetgazete.model.response.Hotspot

class HotspotConverter {

    @TypeConverter
    fun fromString(value: String?): List<Hotspot>? {
        if (value == null) {
            return null
        }
        // The anonymous TypeToken subclass keeps the List<Hotspot> element type, which erasure
        // would otherwise lose.
        return Gson().fromJson(value, object : TypeToken<List<Hotspot>>() {}.type)
    }

    @TypeConverter
    fun fromModel(value: List<Hotspot>?): String? {
        if (value == null) {
            return null
        }
        return Gson().toJson(value, object : TypeToken<List<Hotspot>>() {}.type)
    }
}
