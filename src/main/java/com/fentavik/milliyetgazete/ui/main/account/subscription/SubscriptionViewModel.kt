/*
 * Gives the subscription screen one action that deletes all stored newspapers through the
 * repository's DAO, keeping no state of its own.
 */
package com.fentavik.milliyetgazete.ui.main.account.subscription

import com.fentavik.milliyetgazete.base.BaseViewModel
import com.fentavik.milliyetgazete.repository.Repository
import javax.inject.Inject

class SubscriptionViewModel @Inject constructor(val repo: Repository) :
    BaseViewModel(repo) {


        fun deleteNewspaper(){
            repo.repoDao.deleteNewspaperAll()

        }

}
