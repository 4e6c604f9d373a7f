/*
 * Room converter that saves a NewspaperSubscriptionStatus as a JSON object string using Gson and
 * restores it on read. A null value or a NULL column converts to null.
 */
package com.fentavik.milliyetgazete.db

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.fentavik.milliyetgazete.model.response.NewspaperSubscriptionStatus

class NewspaperSubscriptionStatusConverter {

    @TypeConverter
    fun fromString(value: String?): NewspaperSubscriptionStatus? {
        if (value == null) {
            return null
        }
        // Malformed or non-object JSON makes Gson throw, and the error surfaces from the Room
        // query reading the column.
        return Gson().fromJson(
            value,
            object : TypeToken<NewspaperSubscriptionStatus>() {}.type
        )
    }

    @TypeConverter
    fun fromModel(value: NewspaperSubscriptionStatus?): String? {
        if (value == null) {
            return null
        }
        return Gson().toJson(
            value,
            object : TypeToken<NewspaperSubscriptionStatus>() {}.type
        )
    }
}
