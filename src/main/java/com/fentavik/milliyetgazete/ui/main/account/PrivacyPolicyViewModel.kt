package com.fentavik.milliyetgazete.ui.main.account

import androidx.lifecycle.LiveData
import com.fentavik.milliyetgazete.base.BaseViewModel
import com.fentavik.milliyetgazete.model.response.ConsentText
import com.fentavik.milliyetgazete.model.response.ExplainRules
import com.fentavik.milliyetgazete.model.response.PrivacyPolicy
import com.fentavik.milliyetgazete.model.response.RulesAgreement
import com.fentavik.milliyetgazete.model.response.UserAgreement
import com.fentavik.milliyetgazete.network.Resource
import com.fentavik.milliyetgazete.repository.Repository
import javax.inject.Inject

class PrivacyPolicyViewModel @Inject constructor(var repository: Repository) :
    BaseViewModel(repository) {

    /**
     * Each call fetches the text again from the repository and exposes that stream unchanged.
     * Observers see whatever the repository emits, and this class adds no state of its own.
     */
    fun getPrivacyPolicy(): LiveData<Resource<PrivacyPolicy>> = repository.getPrivacyPolicy()
    fun getUserAgreement(): LiveData<Resource<UserAgreement>> = repository.getUserAgreement()
    fun getRulesAgreement(): LiveData<Resource<RulesAgreement>> = repository.getRulesAgreement()
    fun getExplainRules(): LiveData<Resource<ExplainRules>> = repository.getExplainRules()
    fun getConsentText(): LiveData<Resource<ConsentText>> = repository.getConsentText()
}
