/*
 * Passes the email to Repository.forgotPassword and attaches the caller's observer to the returned
 * LiveData under the given lifecycle owner; each call adds one more observer to whatever LiveData
 * the repository returns.
 */
package com.fentavik.milliyetgazete.ui.login

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.fentavik.milliyetgazete.base.BaseViewModel
import com.fentavik.milliyetgazete.model.response.ForgotPasswordResponse
import com.fentavik.milliyetgazete.network.Resource
import com.fentavik.milliyetgazete.repository.Repository
import javax.inject.Inject

class ForgotPasswordViewmodel @Inject constructor(repo: Repository): BaseViewModel(repo) {

    var repo:Repository = repo

    fun forgotPass(email:String, lifecycleOwner: LifecycleOwner,observer: Observer<Resource<ForgotPasswordResponse>>){
        repo.forgotPassword(email).observe(lifecycleOwner,observer)
    }
    }
