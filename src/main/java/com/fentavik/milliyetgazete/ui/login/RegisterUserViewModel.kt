/*
 * Backs the registration and profile-edit screens. City and county lists are fetched in coroutines
 * and pushed to collectors through shared flows. Registration, profile update, consent changes and
 * the legal texts are handed straight to the repository as LiveData. Screens must start collecting
 * cityListFlow or countyListFlow before calling fetchCities or fetchCounty, because these flows
 * replay nothing and a value emitted with no subscriber is lost.
 */
package com.fentavik.milliyetgazete.ui.login

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.fentavik.milliyetgazete.base.BaseViewModel
import com.fentavik.milliyetgazete.model.response.ChangeUserEtkResponse
import com.fentavik.milliyetgazete.model.response.CityListResponse
import com.fentavik.milliyetgazete.model.response.CountyListResponse
import com.fentavik.milliyetgazete.model.response.ExplainRules
import com.fentavik.milliyetgazete.model.response.PrivacyPolicy
import com.fentavik.milliyetgazete.model.response.RulesAgreement
import com.fentavik.milliyetgazete.model.response.UserAgreement
import com.fentavik.milliyetgazete.model.response.UserAnnouncementResponse
import com.fentavik.milliyetgazete.model.response.UserResponse
import com.fentavik.milliyetgazete.model.response.UserResponseV2
import com.fentavik.milliyetgazete.network.FlowApiResponse
import com.fentavik.milliyetgazete.network.Resource
import com.fentavik.milliyetgazete.repository.Repository
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class RegisterUserViewModel @Inject constructor(
    val repo: Repository
) : BaseViewModel(repo) {

    /**
     * Created with default settings, so there is no replay and no buffer, and emit suspends until
     * every current subscriber has received the value.
     */
    private val _cityListFlow = MutableSharedFlow<CityListResponse>()
    val cityListFlow: SharedFlow<CityListResponse> get() = _cityListFlow

    private val _countyListFlow = MutableSharedFlow<CountyListResponse>()
    val countyListFlow: SharedFlow<CountyListResponse> get() = _countyListFlow

    fun fetchCities() {
        viewModelScope.launch {
            // collectLatest cancels the handling of an earlier response when a newer one arrives.
            // Only Success results reach the flow; every other result is dropped, so collectors
            // get no signal of a failure.
            repo.getCities().collectLatest { response ->
                when (response) {
                    is FlowApiResponse.Success -> {
                        _cityListFlow.emit(response.data)
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * cityId may be null and is passed unchanged. Each call launches its own coroutine, so two
     * quick calls can both emit, in whichever order their requests finish.
     */
    fun fetchCounty(cityId: Int?) {
        viewModelScope.launch {
            repo.getCountyList(cityId).collectLatest { response ->
                when (response) {
                    is FlowApiResponse.Success -> {
                        _countyListFlow.emit(response.data)
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * Called directly on the caller's thread rather than in a coroutine, and removes every
     * newspaper row through the DAO.
     */
    fun deleteNewspaper() {
        repo.repoDao.deleteNewspaperAll()
    }

    /**
     * Forwards every argument unchanged. firstName, cityId, countyId, postOfficeBox and address
     * may be null; the others are required.
     */
    fun updateUserV2(
        firstName: String?,
        lastName: String,
        email: String,
        gender: Int,
        birthDate: String,
        password: String,
        cityId: Int?,
        countyId: Int?,
        postOfficeBox: String?,
        address: String?
    ): LiveData<Resource<UserResponseV2>> = repo.updateUserV2(
        firstName,
        lastName,
        email,
        gender,
        birthDate,
        password,
        cityId,
        countyId,
        postOfficeBox,
        address
    )


    fun registerUser(
        firstName: String,
        lastName: String,
        email: String,
        password: String,
        birthdate: String,
        gender: Int,
        isCampainChecked: Boolean
    ): LiveData<Resource<UserResponse>> =
        repo.createUser(firstName, lastName, email, password, birthdate, gender, isCampainChecked)

    /**
     * These getters hold no state or caching here; each returns whatever LiveData the repository
     * produces.
     */
    fun privacyPolicy(): LiveData<Resource<PrivacyPolicy>> = repo.getPrivacyPolicy()
    fun userAgreement(): LiveData<Resource<UserAgreement>> = repo.getUserAgreement()
    fun rulesAgreement(): LiveData<Resource<RulesAgreement>> = repo.getRulesAgreement()
    fun explainRules(): LiveData<Resource<ExplainRules>> = repo.getExplainRules()
    fun getUserAnnouncement(): LiveData<Resource<UserAnnouncementResponse>> = repo.getUserAnnouncement()
    /**
     * The three permission flags are forwarded in the order SMS, email, phone.
     */
    fun changeUserEtk(
        permissionForSms: Boolean,
        permissionForEmail: Boolean,
        permissionForPhone: Boolean
    ): LiveData<Resource<ChangeUserEtkResponse>> =
        repo.changeUserEtk(permissionForSms, permissionForEmail, permissionForPhone)
}
