/*
 * Exposes the LiveData from repository.loadNews(1, 100). It is created once, when the ViewModel is
 * constructed, and every observer of getNewsList shares it.
 */
package com.fentavik.milliyetgazete.ui.main.news

import androidx.lifecycle.LiveData

import com.fentavik.milliyetgazete.base.BaseViewModel
import com.fentavik.milliyetgazete.model.response.NewsResponse
import com.fentavik.milliyetgazete.network.Resource
import com.fentavik.milliyetgazete.repository.Repository

import javax.inject.Inject

class NewsViewModel @Inject constructor(repository: Repository) : BaseViewModel(repository) {

    val getNewsList: LiveData<Resource<NewsResponse>> = repository.loadNews(1, 100)


}
