/*
 * Room converter between one NewspaperPartPagesSize object and its JSON text via Gson, where null
 * converts to null.
 */
package com.fentavik.milliyetgazete.db

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.fentavik.milliyetgazete.model.response.NewspaperPartPagesSize

class NewspaperPartPagesSizeConverter {
    @TypeConverter
    fun fromString(value: String?): NewspaperPartPagesSize? {
        if (value == null) {
            return null
        }
        return Gson().fromJson(value, object : TypeToken<NewspaperPartPagesSize>() {}.type)
    }

    @TypeConverter
    fun fromModel(value: NewspaperPartPagesSize?): String? {
        if (value == null) {
            return null
        }
        // Serializing with the explicit type writes the fields declared on NewspaperPartPagesSize,
        // not those of any runtime subclass.
        return Gson().toJson(value, object : TypeToken<NewspaperPartPagesSize>() {}.type)
    }
}
