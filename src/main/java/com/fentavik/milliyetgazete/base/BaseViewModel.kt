/*
 * Wraps Repository calls for screens. Several methods fetch a LiveData from the repository and
 * attach the caller's observer under the caller's lifecycle owner. getSubscriptionStatus,
 * getUserInfo and the subscriptionStatus_ getter instead return the LiveData for the caller to
 * observe. Newspaper loading also reads the signed-in user and the latest date from AppHelpers,
 * which is field-injected and so is only set after construction.
 */
package com.fentavik.milliyetgazete.base

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import com.fentavik.milliyetgazete.common.helpers.AppHelpers
import com.fentavik.milliyetgazete.model.response.ArchiveFilterItemsResponse
import com.fentavik.milliyetgazete.model.response.ConfigResponse
import com.fentavik.milliyetgazete.model.response.HasPackagesUserResponse
import com.fentavik.milliyetgazete.model.response.Newspaper
import com.fentavik.milliyetgazete.model.response.SubscriptionStatusResponse
import com.fentavik.milliyetgazete.model.response.UserPackagesResponse
import com.fentavik.milliyetgazete.model.response.VoltranLoginUserResponse
import com.fentavik.milliyetgazete.network.Resource
import com.fentavik.milliyetgazete.repository.Repository
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject

open class BaseViewModel @Inject constructor(
    private val mRepository: Repository
) : ViewModel() {

    @Inject
    lateinit var appHelpers : AppHelpers

    @Inject
    lateinit var shared : AppHelpers



    /**
     * Formats the current time in the device's default locale as a four-digit year, then a
     * two-digit month and a two-digit day, joined by hyphens.
     */
    fun getCurrentDate(): String {
        val current = Calendar.getInstance().time
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        return simpleDateFormat.format(current)
    }


     fun loadDownloadOption( lifecycleOwner: LifecycleOwner,
                             observer: Observer<Resource<ArchiveFilterItemsResponse>>){
         mRepository.loadArchiveFilterItems().observe(lifecycleOwner,observer)

         }

    /**
     * Sends no request when appHelpers.getLatestDate() returns null, and in that case the observer
     * is never attached.
     */
    fun getNewsPaperList(lifecycleOwner: LifecycleOwner,
                         observer: Observer<Resource<Newspaper>>) {
        val (userId, ssoid) = getUserIdAndSsoid()
        val latestDate = appHelpers.getLatestDate()
        latestDate?.let {
            mRepository.loadNewspaperList(userId, ssoid, it)
                .observe(lifecycleOwner, observer)
        }
    }


    /**
     * Each read calls getSubscriptionStatusV2() again; the getter keeps no cached value.
     */
    val subscriptionStatus_: LiveData<Resource<UserPackagesResponse>>
       get() = mRepository.getSubscriptionStatusV2()

    fun getSubscriptionStatus(): LiveData<Resource<SubscriptionStatusResponse>> {
        return mRepository.getSubscriptionStatus()
    }

    fun getHasPackagesUser(userId: String,
                           userStoreId: String,
                           lifecycleOwner: LifecycleOwner,
                           observer: Observer<Resource<HasPackagesUserResponse>>)
                              {
        mRepository.getHasPackagesUserId(userId, userStoreId)
            .observe(lifecycleOwner, observer)
    }


    fun getConfigs(
        lifecycleOwner: LifecycleOwner,
        observer: Observer<Resource<ConfigResponse>>
    ) {
        mRepository.getConfigs().observe(lifecycleOwner, observer)
    }

    fun getUserInfo(): LiveData<Resource<VoltranLoginUserResponse>> {
        return  mRepository.getUserInfo()
    }

    fun loginUser(
        eposta: String,
        password: String,
        lifecycleOwner: LifecycleOwner,
        observer: Observer<Resource<VoltranLoginUserResponse>>
    ) {
        mRepository.loginUser(eposta, password).observe(lifecycleOwner, observer)
    }





    /**
     * Returns the pair (userId, ssoid). Both stay the text "null" when appHelpers.user is null.
     * Otherwise ssoid is the user's id and userId comes from getUserId(), and the `!!` throws if
     * getUserId() returns null.
     */
    private fun getUserIdAndSsoid(): Pair<String, String> {
        var userId = "null"
        var ssoid = "null"

        appHelpers.user?.let { user ->
            ssoid = user.id
            userId = appHelpers.getUserId()!!
        }
        return Pair(userId, ssoid)
    }


}
