/*
 * Lets callers clear stored newspapers by calling the repository DAO's deleteNewspaperAll directly
 * on the calling thread.
 */
package com.fentavik.milliyetgazete.ui.login

import com.fentavik.milliyetgazete.base.BaseViewModel
import com.fentavik.milliyetgazete.repository.Repository
import javax.inject.Inject

class LoginUserViewModel @Inject constructor(repo: Repository): BaseViewModel(repo) {

    val repo:Repository = repo

    fun deleteNewspaper(){
        repo.repoDao.deleteNewspaperAll()
    }

}
