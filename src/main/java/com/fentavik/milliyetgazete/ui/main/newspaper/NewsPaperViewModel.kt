/*
 * Asks the repository for today's newspaper as a LiveData and binds the caller's observer to it
 * for the given lifecycle. The data and the flow of Resource states come from Repository.
 */
package com.fentavik.milliyetgazete.ui.main.newspaper

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.fentavik.milliyetgazete.base.BaseViewModel
import com.fentavik.milliyetgazete.model.response.Newspaper
import com.fentavik.milliyetgazete.network.Resource
import com.fentavik.milliyetgazete.repository.Repository
import javax.inject.Inject

class NewsPaperViewModel @Inject constructor(val repo: Repository) : BaseViewModel(repo) {

    fun loadNewspaperGetLocalDB(
        lifecycleOwner: LifecycleOwner,
        isFromInternet: Boolean,
        observer: Observer<Resource<Newspaper>>
    ) {
        val todayDate = getCurrentDate()
        // Each call creates a fresh LiveData, so calling this again adds another observer.
        val newspaperServiceResponse = repo.loadNewspaperGetLocalDB(
            "",
            "",
            todayDate,
            false
        )
        // LiveData removes the observer when lifecycleOwner is destroyed.
        newspaperServiceResponse.observe(lifecycleOwner, observer)
    }
}
