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
     * Each stream is read from the repository once, at construction, and exposed unchanged.
     * Observers see whatever the repository emits, and this class adds no state of its own.
     */
    val privacyPolicy: LiveData<Resource<PrivacyPolicy>> = repository.privacyPolicy
    val userAgreement: LiveData<Resource<UserAgreement>> = repository.userAgreement
    val rulesAgreement: LiveData<Resource<RulesAgreement>> = repository.rulesAgreement
    val explainRules: LiveData<Resource<ExplainRules>> = repository.explainRules
    val consentText: LiveData<Resource<ConsentText>> = repository.consentText
}
