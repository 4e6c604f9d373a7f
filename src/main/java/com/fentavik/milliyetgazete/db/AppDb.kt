package com.fentavik.milliyetgazete.db

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.fentavik.milliyetgazete.model.response.News

/**
 * Changing any entity's columns requires raising version; exportSchema writes each version's
 * schema as JSON for migration checks.
 */
@Database(
    entities = [
        RepoTempResult::class,
        NewspaperLiveDataEntity::class,
        Repo::class,
        RemoteKey::class,
        News::class,
        ArchiveResponseEntity::class,
        ConfigResponseEntity::class],
    version = 10,
    exportSchema = true
)

/**
 * Each converter stores its type as a Gson JSON string column.
 */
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
