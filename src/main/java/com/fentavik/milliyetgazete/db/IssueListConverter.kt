/*
 * Gson-based Room converter between a List<Issue> and its JSON array text; a null value stays null
 * either way.
 */
package com.fentavik.milliyetgazete.db

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.fentavik.milliyetgazete.model.response.Issue

class IssueListConverter {
    @TypeConverter
    fun fromString(value: String?): List<Issue>? {
        if (value == null) {
            return null
        }
        return Gson().fromJson(value, object : TypeToken<List<Issue>>() {}.type)
    }

    @TypeConverter
    fun fromModel(value: List<Issue>?): String? {
        if (value == null) {
            return null
        }
        // A new Gson is built on every call, and an empty list becomes "[]", not null.
        return Gson().toJson(value, object : TypeToken<List<Issue>>() {}.type)
    }
}
