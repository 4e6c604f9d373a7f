/*
 * Room data-access object for the news, newspaper, archive and config tables. Each REPLACE insert
 * overwrites a row with the same primary key, and each "latest" query picks the row with the
 * highest ID.
 */
package com.fentavik.milliyetgazete.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.fentavik.milliyetgazete.model.response.ArchiveResponse
import com.fentavik.milliyetgazete.model.response.ConfigResponse
import com.fentavik.milliyetgazete.model.response.News
import com.fentavik.milliyetgazete.model.response.Newspaper

@Dao
abstract class EGazDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertNews(news: List<News>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertLocalNewspaper(items: Newspaper)

    /**
     * Room re-runs this LiveData query whenever the newspaper table changes, and it emits null
     * while the table is empty.
     */
    @Query("SELECT * FROM newspaper ORDER BY ID DESC LIMIT 1")
    abstract fun loadNewspaperLiveData(): LiveData<Newspaper>

    /**
     * Synchronous variant of the query above, null while the table is empty; it blocks the caller,
     * and Room rejects main-thread queries by default.
     */
    @Query("SELECT * FROM newspaper ORDER BY ID DESC LIMIT 1")
    abstract fun loadNewspaper(): Newspaper?

    @Query("DELETE FROM newspaper")
    abstract fun deleteNewspaperAll()

    /**
     * Reads every row of the repos table, in no specified order.
     */
    @Query("SELECT * FROM repos")
    abstract fun loadNews(): LiveData<List<News>>

    @Query("SELECT * FROM archive ORDER BY ID DESC LIMIT 1")
    abstract fun loadArchives(): LiveData<ArchiveResponse>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertArchive(archiveResponse: ArchiveResponse)


    /**
     * As with the other LiveData loaders, the query runs off the main thread, and observers
     * receive values only while they are active.
     */
    @Query("SELECT * FROM config ORDER BY ID DESC LIMIT 1")
    abstract fun loadConfig(): LiveData<ConfigResponse>


    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertConfig(configResponse: ConfigResponse)
}
