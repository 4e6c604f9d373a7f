/*
 * Serves the archive screen's three data loads by delegating directly to the repository; each
 * returns LiveData of a Resource wrapping the filter items, the archive list, or the newspaper for
 * a date string passed through unchanged.
 */
package com.fentavik.milliyetgazete.ui.main.archive

import androidx.lifecycle.LiveData

import com.fentavik.milliyetgazete.base.BaseViewModel
import com.fentavik.milliyetgazete.model.response.ArchiveFilterItemsResponse
import com.fentavik.milliyetgazete.model.response.ArchiveResponse
import com.fentavik.milliyetgazete.model.response.Newspaper
import com.fentavik.milliyetgazete.network.Resource
import com.fentavik.milliyetgazete.repository.Repository

import javax.inject.Inject

class ArchiveViewModel @Inject constructor(
    val repo: Repository
) : BaseViewModel(repo) {

    fun loadArchiveFilterItems(): LiveData<Resource<ArchiveFilterItemsResponse>> =
        repo.loadArchiveFilterItems()


    fun loadArchives(): LiveData<Resource<ArchiveResponse>> =
        repo.loadArchives()


    fun loadNewspaperListByArchive(date: String): LiveData<Resource<Newspaper>> =
        repo.loadNewspaperListByArchive(date)

}
