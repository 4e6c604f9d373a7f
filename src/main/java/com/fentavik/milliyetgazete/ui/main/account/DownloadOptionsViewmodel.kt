/*
 * Passes screen requests to the repository and attaches the caller's observer to the LiveData it
 * returns, tied to the given lifecycle owner, so results stop arriving once that owner is
 * destroyed. It keeps no state of its own, and the download option change passes the "$"-joined id
 * string on unchanged.
 */
package com.fentavik.milliyetgazete.ui.main.account

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.fentavik.milliyetgazete.base.BaseViewModel
import com.fentavik.milliyetgazete.model.response.ArchiveFilterItemsResponse
import com.fentavik.milliyetgazete.model.response.DowloadOptionsResponse
import com.fentavik.milliyetgazete.network.Resource
import com.fentavik.milliyetgazete.repository.Repository
import javax.inject.Inject

class DownloadOptionsViewmodel @Inject constructor(val repo: Repository):
    BaseViewModel(
        repo
    ) {

    fun loadArchiveFilterItems(lifecycleOwner: LifecycleOwner, observer: Observer<Resource<ArchiveFilterItemsResponse>>) {
        repo.loadArchiveFilterItems().observe(lifecycleOwner,observer)
    }

    fun optionChange(PreloadList: String, lifecycleOwner: LifecycleOwner, observer: Observer<Resource<DowloadOptionsResponse>>) {
        repo.downloadOptionsChange(PreloadList).observe(lifecycleOwner,observer)
    }

}
