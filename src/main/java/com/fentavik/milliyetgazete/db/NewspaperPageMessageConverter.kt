/*
 * Room converter that serializes one NewspaperPageMessage to a JSON object string with Gson and
 * deserializes it again, mapping null to null.
 */
package com.fentavik.milliyetgazete.db

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.fentavik.milliyetgazete.model.response.NewspaperPageMessage

class NewspaperPageMessageConverter {
    @TypeConverter
    fun fromString(value: String?): NewspaperPageMessage? {
        if (value == null) {
            return null
        }
        // The TypeToken here only names a plain class, so NewspaperPageMessage::class.java would
        // resolve the same type.
        return Gson().fromJson(value, object : TypeToken<NewspaperPageMessage>() {}.type)
    }

    @TypeConverter
    fun fromModel(value: NewspaperPageMessage?): String? {
        if (value == null) {
            return null
        }
        return Gson().toJson(value, object : TypeToken<NewspaperPageMessage>() {}.type)
    }
}
