/*
 * Wraps Repository calls: clearing all stored newspapers through repoDao, and loading a newspaper
 * from the local database for the date from getCurrentDate into an observer the caller supplies.
 */
package com.fentavik.milliyetgazete.ui.main.account

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer

import com.fentavik.milliyetgazete.base.BaseViewModel
import com.fentavik.milliyetgazete.model.response.Newspaper
import com.fentavik.milliyetgazete.network.Resource
import com.fentavik.milliyetgazete.repository.Repository

import javax.inject.Inject

class AccountViewModel @Inject constructor(val repo: Repository) :
    BaseViewModel(repo){

    fun deleteNewspaper() {
        repo.repoDao.deleteNewspaperAll()
    }

    fun loadNewspaperGetLocalDB(lifecycleOwner: LifecycleOwner, isFromInternet: Boolean, observer: Observer<Resource<Newspaper>>) {
        val currentDate = getCurrentDate()

        // Only the date varies and the other arguments are fixed; the returned LiveData is
        // observed under lifecycleOwner, so updates stop when it is destroyed.
        repo.loadNewspaperGetLocalDB(
            "", "", currentDate, true
        ).observe(
            lifecycleOwner,
            observer
        )
    }
}
