/*
 * Room database for the app. It registers eleven entity classes as tables, plus Gson-backed
 * converters that store nested objects and lists as JSON text columns. All access goes through the
 * one DAO returned by egazDao().
 */
package com.fentavik.milliyetgazete.db

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.fentavik.milliyetgazete.model.request.CommonSize
import com.fentavik.milliyetgazete.model.response.ArchiveResponse
import com.fentavik.milliyetgazete.model.response.ConfigResponse
import com.fentavik.milliyetgazete.model.response.Hotspot
import com.fentavik.milliyetgazete.model.response.News
import com.fentavik.milliyetgazete.model.response.Newspaper
import com.fentavik.milliyetgazete.model.response.NewspaperPart
import com.fentavik.milliyetgazete.model.response.NewspaperPartPages
import com.fentavik.milliyetgazete.model.response.NewspaperPartPagesSize
import com.fentavik.milliyetgazete.model.response.NewspaperSubscriptionStatus
import com.fentavik.milliyetgazete.model.response.Rect

/**
 * Room compares this version with the one stored on the device, so a schema change needs the
 * version raised plus a migration or a destructive fallback. exportSchema writes each schema to
 * JSON at build time when a schema location is set.
 */
@Database(
    entities = [
        News::class,
        ConfigResponse::class,
        ArchiveResponse::class,
        Newspaper::class,
        NewspaperPartPagesSize::class,
        NewspaperPartPages::class,
        NewspaperPart::class,
        NewspaperSubscriptionStatus::class,
        CommonSize::class,
        Hotspot::class,
        Rect::class],
    version = 10,
    exportSchema = true
)

@TypeConverters(
    HotspotConverter::class,
    RectConverter::class,
    IssueListConverter::class,
    NewspaperListConverter::class,
    NewspaperPageMessageConverter::class,
    NewspaperPartListConverter::class,
    CommonSizeConverter::class,
    NewspaperPartPagesListConverter::class,
    NewspaperPartPagesSizeConverter::class,
    NewspaperSubscriptionStatusConverter::class
)
abstract class AppDb : RoomDatabase() {
    abstract fun egazDao(): EGazDao
}
