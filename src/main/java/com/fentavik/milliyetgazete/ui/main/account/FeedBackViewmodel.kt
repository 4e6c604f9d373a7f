/*
 * Passes the four feedback fields to the repository and attaches the caller's observer to the
 * returned LiveData under the caller's lifecycle, so results go straight to the calling screen.
 */
package com.fentavik.milliyetgazete.ui.main.account

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.fentavik.milliyetgazete.base.BaseViewModel
import com.fentavik.milliyetgazete.model.response.FeedBackResponse
import com.fentavik.milliyetgazete.network.Resource
import com.fentavik.milliyetgazete.repository.Repository
import javax.inject.Inject

class FeedBackViewmodel @Inject constructor(val repo: Repository) : BaseViewModel(repo) {

    fun sendFeedback(name: String, surname: String, eposta: String, message: String, lifecycleOwner: LifecycleOwner, observer: Observer<Resource<FeedBackResponse>>) {
        repo.feedBack(name, surname, eposta, message).observe(lifecycleOwner, observer)
    }

}
