/*
 * Forwards the preload-list string to the repository's download-options update and attaches the
 * caller's observer to the returned source, so results arrive only while the given lifecycle owner
 * is active.
 */
package com.fentavik.milliyetgazete.ui.detail

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.fentavik.milliyetgazete.base.BaseViewModel
import com.fentavik.milliyetgazete.model.response.DowloadOptionsResponse
import com.fentavik.milliyetgazete.network.Resource
import com.fentavik.milliyetgazete.repository.Repository
import javax.inject.Inject

class DeatilViewModel @Inject constructor(val repo: Repository) : BaseViewModel(repo) {

    fun optionChange(
        PreloadList: String,
        lifecycleOwner: LifecycleOwner,
        observer: Observer<Resource<DowloadOptionsResponse>>
    ) {
        repo.downloadOptionsChange(PreloadList).observe(lifecycleOwner, observer)
    }

}
