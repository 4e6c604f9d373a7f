/*
 * Central data layer that turns screen requests into calls on two API services and, for the
 * newspaper issue only, into reads and writes of a local table through EGazDao. Almost every
 * method builds an anonymous NetworkBoundResource from four overrides: a database source, a fetch
 * condition, a call builder and a save step. It then returns the outcome as LiveData<Resource<T>>
 * through asLiveData(). Headers and JSON bodies are assembled inside createCall, so the bearer
 * token is read from sharedPreferences each time createCall runs, not when the outer method is
 * called. The last two methods return a Flow built by result and moved onto Dispatchers.IO.
 */
package com.fentavik.milliyetgazete.repository

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.util.Log

import androidx.lifecycle.LiveData

import com.google.gson.Gson
import com.fentavik.milliyetgazete.base.EGApp
import com.fentavik.milliyetgazete.common.constants.AppConstant
import com.fentavik.milliyetgazete.common.constants.ConnectionType
import com.fentavik.milliyetgazete.common.helpers.AppHelpers
import com.fentavik.milliyetgazete.common.helpers.OfflineDownloadReceiver
import com.fentavik.milliyetgazete.db.EGazDao
import com.fentavik.milliyetgazete.model.request.DownloadOptionsRequest
import com.fentavik.milliyetgazete.model.request.UserLoginRequest
import com.fentavik.milliyetgazete.model.response.ArchiveFilterItemsResponse
import com.fentavik.milliyetgazete.model.response.ArchiveResponse
import com.fentavik.milliyetgazete.model.response.ChangeUserEtkResponse
import com.fentavik.milliyetgazete.model.response.CityListResponse
import com.fentavik.milliyetgazete.model.response.ConfigResponse
import com.fentavik.milliyetgazete.model.response.ConsentText
import com.fentavik.milliyetgazete.model.response.CountyListResponse
import com.fentavik.milliyetgazete.model.response.DowloadOptionsResponse
import com.fentavik.milliyetgazete.model.response.ExplainRules
import com.fentavik.milliyetgazete.model.response.FeedBackResponse
import com.fentavik.milliyetgazete.model.response.ForgotPasswordResponse
import com.fentavik.milliyetgazete.model.response.GlobalConfigResponse
import com.fentavik.milliyetgazete.model.response.HasPackagesUserResponse
import com.fentavik.milliyetgazete.model.response.NewsResponse
import com.fentavik.milliyetgazete.model.response.Newspaper
import com.fentavik.milliyetgazete.model.response.PrivacyPolicy
import com.fentavik.milliyetgazete.model.response.ProductsResponse
import com.fentavik.milliyetgazete.model.response.RulesAgreement
import com.fentavik.milliyetgazete.model.response.SubscriptionStatusResponse
import com.fentavik.milliyetgazete.model.response.UserAgreement
import com.fentavik.milliyetgazete.model.response.UserAnnouncementResponse
import com.fentavik.milliyetgazete.model.response.UserPackagesResponse
import com.fentavik.milliyetgazete.model.response.UserResponse
import com.fentavik.milliyetgazete.model.response.UserResponseV2
import com.fentavik.milliyetgazete.model.response.VoltranLoginUserResponse
import com.fentavik.milliyetgazete.network.AbsentLiveData
import com.fentavik.milliyetgazete.network.ApiResponse
import com.fentavik.milliyetgazete.network.FlowApiResponse
import com.fentavik.milliyetgazete.network.NetworkBoundResource
import com.fentavik.milliyetgazete.network.Resource
import com.fentavik.milliyetgazete.network.result
import com.fentavik.milliyetgazete.retrofit.ApiService
import com.fentavik.milliyetgazete.retrofit.VoltranApiService

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Injected singleton, so every caller shares one instance and one set of collaborators. It holds
 * no mutable fields of its own; stored state lives only in repoDao and sharedPreferences.
 * apiService carries the newspaper, archive, news, config, product and download-option calls.
 * voltranApiService carries login, account, package, announcement, legal-text and location calls.
 */
@Singleton
class Repository @Inject constructor(
    val repoDao: EGazDao,
    val apiService: ApiService,
    val voltranApiService: VoltranApiService,
    val sharedPreferences: SharedPreferences,
    val appHelpers: AppHelpers,
) {

    /**
     * Loads the current newspaper issue on a network-first rule. With a network reported, no
     * stored issue is read and the issue is fetched. With none, the stored issue is read and no
     * fetch is made. A fetched issue replaces the stored one and may be broadcast to
     * OfflineDownloadReceiver, depending on the saved download preference and the current
     * connection type. userid and ssoid are accepted but not used: the request sends null for
     * both, and only issue and the token header reach apiService.
     */
    fun loadNewspaperList(
        userid: String,
        ssoid: String,
        issue: String,
    ): LiveData<Resource<Newspaper>> {
        // The constructor takes no arguments, so the anonymous subclass alone defines the
        // behaviour through the four overrides below, and asLiveData() hands its result to the
        // caller.
        return object : NetworkBoundResource<Newspaper, Newspaper>(
        ) {
            override fun saveCallResult(item: Newspaper) {
                Log.d("DURUM", "saveCallResult")
                // launch returns at once, so the delete and insert finish in the background after
                // saveCallResult has returned. The download decision below therefore runs
                // immediately with the same item. Inside the coroutine the steps are sequential:
                // every stored newspaper is deleted, 100 ms pass, then the fetched item is
                // inserted.
                GlobalScope.launch {
                    repoDao.deleteNewspaperAll()
                    delay(100L)
                    repoDao.insertLocalNewspaper(item)
                }

                // Preference values as handled by the when below: 0 never broadcasts, 1 broadcasts
                // only on WIFI, 2 only on DATA, and 3 on any type other than DISABLED. A missing
                // key reads as 1, so until the preference is saved a download is sent only on
                // WIFI.
                val downloadOptionsStatus =
                    sharedPreferences.getInt(
                        AppConstant.PREF_OFFLINE_DOWNLOAD_OPTIONS,
                        1,
                    )
                // The connection type is read once here and reused by every branch, so all
                // branches judge the same snapshot.
                val connectionType = appHelpers.getConnectionType()
                Log.d("NETWORK STATUS", downloadOptionsStatus.toString() + " CONNETC TYPE  " + connectionType)

                // Local helper that sends an explicit broadcast to OfflineDownloadReceiver with
                // the fetched issue under the "newspaper" extra. That putExtra call compiles only
                // if Newspaper is Parcelable or Serializable, so the model must keep one of those
                // types. It runs on the thread that called saveCallResult.
                fun createIntentReceier(context: Context) {
                    val intentReceier =
                        Intent(
                            context,
                            OfflineDownloadReceiver::class.java,
                        )
                    intentReceier.putExtra("newspaper", item)
                    context.sendBroadcast(intentReceier)
                }

                // Example: preference 2 with the device on WIFI enters the 2 branch but fails its
                // DATA check, so nothing is broadcast. Preference 3 broadcasts on WIFI or DATA and
                // skips only on DISABLED. Any value outside 0 to 3 is only logged.
                when (downloadOptionsStatus) {
                    0 -> {
                        Log.d("CONNECT STATUS", "DISABLED")
                    }
                    1 -> {
                        if (connectionType == ConnectionType.WIFI) {
                            Log.d("CONNECT STATUS", "WIFI")

                            createIntentReceier(context = EGApp.appContext)
                        }
                    }
                    2 -> {
                        if (connectionType == ConnectionType.DATA) {
                            Log.d("CONNECT STATUS", "DATA")
                            createIntentReceier(context = EGApp.appContext)
                        }
                    }
                    3 -> {
                        if (connectionType != ConnectionType.DISABLED) {
                            Log.d("CONNECT STATUS", "ALL")
                            createIntentReceier(context = EGApp.appContext)
                        }
                    }
                    else -> Log.d("CONNECT STATUS", "BILINMIYOR")
                }
            }

            /**
             * Returns exactly the network state that loadFromDb tests. Online yields no stored
             * value and a fetch; offline yields the stored issue and no fetch. The two overrides
             * call isNetworkAvailable separately, each when it runs.
             */
            override fun shouldFetch(data: Newspaper?): Boolean {
                return appHelpers.isNetworkAvailable()
            }

            override fun loadFromDb(): LiveData<Newspaper> {

                // Online, an AbsentLiveData is returned instead of the table, so the stored issue
                // is not read while a fresh one is requested. Offline, the table's LiveData is the
                // only source.
                return when (appHelpers.isNetworkAvailable()) {
                    true -> {
                        AbsentLiveData.create()
                    }
                    false -> {
                        repoDao.loadNewspaperLiveData()
                    }
                }
            }

            /**
             * The header map is rebuilt on every createCall, so a token saved or cleared in
             * sharedPreferences takes effect on the next request without recreating the
             * repository.
             */
            override fun createCall(): LiveData<ApiResponse<Newspaper>> {
                val headers = mutableMapOf<String, String>()
                // Authorization is added only when a non-empty token is stored; without one the
                // request goes out with an empty header map. The token is read twice, once for the
                // check and once for the value.
                if (sharedPreferences.getString(AppConstant.TOKEN, "").isNullOrEmpty().not()) {
                    headers["Authorization"] = "Bearer " + sharedPreferences.getString(AppConstant.TOKEN, "")
                }
                return apiService.newspaperList(
                    userId = null,
                    ssoId = null,
                    issue = issue,
                    headerMap = headers
                )
            }
        }.asLiveData()
    }

    /**
     * Cache-aware variant: the local table is always observed, and the network is used only when
     * the caller passes isFromInternet as true or nothing is stored yet. Unlike loadNewspaperList
     * it sends userid and ssoid with the request, and its save step never triggers an
     * offline-download broadcast.
     */
    fun loadNewspaperGetLocalDB(
        userid: String,
        ssoid: String,
        issue: String,
        isFromInternet: Boolean,
    ): LiveData<Resource<Newspaper>> {
        return object : NetworkBoundResource<Newspaper, Newspaper>(
        ) {
            override fun saveCallResult(item: Newspaper) {

                // Same replace sequence as loadNewspaperList, in a background coroutine: delete
                // all stored issues, wait 100 ms, then insert the fetched one. The coroutine is
                // not tied to the returned LiveData, so it completes even if the observer goes
                // away.
                GlobalScope.launch {
                    repoDao.deleteNewspaperAll()
                    delay(100L)
                    repoDao.insertLocalNewspaper(item)
                }
            }

            override fun shouldFetch(data: Newspaper?): Boolean {
                // Example: isFromInternet false with an issue already stored gives false, so only
                // the stored issue is delivered. The same call on an empty table (data null) gives
                // true and fetches.
                return isFromInternet || data == null
            }

            override fun loadFromDb(): LiveData<Newspaper> {
                return repoDao.loadNewspaperLiveData()
            }

            /**
             * userid and ssoid are forwarded as given, alongside issue and the optional token
             * header.
             */
            override fun createCall(): LiveData<ApiResponse<Newspaper>> {
                val headers = mutableMapOf<String, String>()
                if (sharedPreferences.getString(AppConstant.TOKEN, "").isNullOrEmpty().not()) {
                    headers["Authorization"] = "Bearer " + sharedPreferences.getString(AppConstant.TOKEN, "")
                }
                return apiService.newspaperList(
                    userId = userid,
                    ssoId = ssoid,
                    issue = issue,
                    headerMap = headers,
                )
            }
        }.asLiveData()
    }

    /**
     * Fetches an issue picked from the archive without touching the local table. shouldFetch is
     * always true, loadFromDb yields AbsentLiveData, and saveCallResult only logs. Archived issues
     * therefore never overwrite the stored issue that loadNewspaperGetLocalDB and the offline path
     * of loadNewspaperList read.
     */
    fun loadNewspaperListByArchive(
        issue: String,
    ): LiveData<Resource<Newspaper>> {

        return object : NetworkBoundResource<Newspaper, Newspaper>(
        ) {
            override fun saveCallResult(item: Newspaper) {
                Log.d("DURUM", "saveCallResult")
            }

            override fun shouldFetch(data: Newspaper?): Boolean {
                Log.d("DURUM", "shouldFetch")
                return true

            }

            override fun loadFromDb(): LiveData<Newspaper> {
                Log.d("DURUM", "loadFromDb")
                return AbsentLiveData.create()
            }

            /**
             * The user ids are sent as null here as in loadNewspaperList; the issue argument alone
             * selects the archived edition.
             */
            override fun createCall(): LiveData<ApiResponse<Newspaper>> {
                val headers = mutableMapOf<String, String>()
                if (sharedPreferences.getString(AppConstant.TOKEN, "").isNullOrEmpty().not()) {
                    headers["Authorization"] = "Bearer " + sharedPreferences.getString(AppConstant.TOKEN, "")
                }
                return apiService.newspaperList(
                    userId = null,
                    ssoId = null,
                    issue = issue,
                    headerMap = headers,
                )
            }
        }.asLiveData()
    }

    /**
     * Network-only form shared by every remaining LiveData method: loadFromDb yields
     * AbsentLiveData, shouldFetch is always true and saveCallResult is empty. Each returned
     * LiveData therefore reflects one request built by createCall, and nothing is kept between
     * calls.
     */
    fun getConfigs(): LiveData<Resource<ConfigResponse>> {
        return object : NetworkBoundResource<ConfigResponse, ConfigResponse>() {
            override fun loadFromDb(): LiveData<ConfigResponse> {
                return AbsentLiveData.create()
            }

            override fun createCall(): LiveData<ApiResponse<ConfigResponse>> {
                return apiService.getConfig(
                )
            }

            override fun saveCallResult(item: ConfigResponse) {

            }

            override fun shouldFetch(data: ConfigResponse?): Boolean {
                return true
            }
        }.asLiveData()
    }

    /**
     * The archive list is requested with no arguments and no headers from this class; any
     * filtering is done by the caller or the service.
     */
    fun loadArchives(): LiveData<Resource<ArchiveResponse>> {
        return object : NetworkBoundResource<ArchiveResponse, ArchiveResponse>() {
            override fun loadFromDb(): LiveData<ArchiveResponse> {
                return AbsentLiveData.create()
            }

            override fun createCall(): LiveData<ApiResponse<ArchiveResponse>> {
                return apiService.getArchives(
                )
            }

            override fun saveCallResult(item: ArchiveResponse) {

            }

            override fun shouldFetch(data: ArchiveResponse?): Boolean {
                return true
            }
        }.asLiveData()
    }

    /**
     * page and pagesize are passed to getNews unchanged under the names page and pageSize. No
     * range check or default is applied here, so zero or negative values reach the service as
     * given.
     */
    fun loadNews(page: Int, pagesize: Int): LiveData<Resource<NewsResponse>> {
        return object : NetworkBoundResource<NewsResponse, NewsResponse>() {
            override fun loadFromDb(): LiveData<NewsResponse> {
                return AbsentLiveData.create()
            }

            override fun createCall(): LiveData<ApiResponse<NewsResponse>> {
                return apiService.getNews(
                    page = page,
                    pageSize = pagesize
                )
            }

            override fun saveCallResult(item: NewsResponse) {

            }

            override fun shouldFetch(data: NewsResponse?): Boolean {
                return true
            }
        }.asLiveData()
    }

    fun loadArchiveFilterItems(): LiveData<Resource<ArchiveFilterItemsResponse>> {
        return object : NetworkBoundResource<ArchiveFilterItemsResponse, ArchiveFilterItemsResponse>() {
            override fun loadFromDb(): LiveData<ArchiveFilterItemsResponse> {
                return AbsentLiveData.create()
            }

            /**
             * ssoId is the logged-in user's id from appHelpers, turned into text when createCall
             * runs rather than when loadArchiveFilterItems is called.
             */
            override fun createCall(): LiveData<ApiResponse<ArchiveFilterItemsResponse>> {
                return apiService.getArchiveFilterItems(
                    ssoId = appHelpers.user?.id.toString()
                )
            }

            override fun saveCallResult(item: ArchiveFilterItemsResponse) {}

            override fun shouldFetch(data: ArchiveFilterItemsResponse?): Boolean {
                return true
            }
        }.asLiveData()
    }

    /**
     * Sends the contact form as four named parameters of apiService.feedBack: personName and
     * personSurname map to name and surname. No token header is attached, so the form can be sent
     * while signed out.
     */
    fun feedBack(
        personName: String,
        personSurname: String,
        email: String,
        message: String
    ): LiveData<Resource<FeedBackResponse>> {
        return object : NetworkBoundResource<FeedBackResponse, FeedBackResponse>() {
            override fun loadFromDb(): LiveData<FeedBackResponse> {
                return AbsentLiveData.create()
            }

            override fun createCall(): LiveData<ApiResponse<FeedBackResponse>> {
                return apiService.feedBack(email = email, message = message, name = personName, surname = personSurname)
            }

            override fun saveCallResult(item: FeedBackResponse) {

            }

            override fun shouldFetch(data: FeedBackResponse?): Boolean {
                return true
            }
        }.asLiveData()
    }

    /**
     * Signs in against voltranApiService with email and password in a JSON body. The response is
     * only delivered through the returned LiveData; nothing from it is written to
     * sharedPreferences or the database here.
     */
    fun loginUser(email: String, password: String): LiveData<Resource<VoltranLoginUserResponse>> {
        return object : NetworkBoundResource<VoltranLoginUserResponse, VoltranLoginUserResponse>() {
            override fun loadFromDb(): LiveData<VoltranLoginUserResponse> {
                return AbsentLiveData.create()
            }

            override fun createCall(): LiveData<ApiResponse<VoltranLoginUserResponse>> {
                // UserLoginRequest is serialized by Gson into a UTF-8 JSON body. The Content-Type
                // header below names JSON without a charset, while the body's own media type
                // carries the charset.
                val userLoginRequest = UserLoginRequest(email, password)
                val gson = Gson()
                val requestJson = gson.toJson(userLoginRequest)
                val requestBodyJson = requestJson
                    .toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
                val mapOfHeaders = mutableMapOf<String, String>()
                mapOfHeaders["accept"] = "application/json"
                mapOfHeaders["Content-Type"] = "application/json"
                return voltranApiService.login(requestBody = requestBodyJson, headerMap = mapOfHeaders)
            }

            override fun saveCallResult(item: VoltranLoginUserResponse) {

            }

            override fun shouldFetch(data: VoltranLoginUserResponse?): Boolean {
                return true
            }
        }.asLiveData()
    }

    fun forgotPassword(email: String): LiveData<Resource<ForgotPasswordResponse>> {
        return object : NetworkBoundResource<ForgotPasswordResponse, ForgotPasswordResponse>() {
            override fun loadFromDb(): LiveData<ForgotPasswordResponse> {
                return AbsentLiveData.create()
            }

            override fun createCall(): LiveData<ApiResponse<ForgotPasswordResponse>> {
                val mapOfHeaders = mutableMapOf<String, String>()
                mapOfHeaders["Accept"] = "application/json"
                mapOfHeaders["Content-Type"] = "application/json;charset=utf-8"
                val mapOfRequestBody = mutableMapOf<String, Any>()
                mapOfRequestBody["email"] = email
                val gson = Gson()
                val requestJson = gson.toJson(mapOfRequestBody)
                val requestBodyJson = requestJson
                    .toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
                return voltranApiService.forgotPassword(
                    headerMap = mapOfHeaders,
                    requestBody = requestBodyJson
                )
            }

            override fun saveCallResult(item: ForgotPasswordResponse) {

            }

            override fun shouldFetch(data: ForgotPasswordResponse?): Boolean {
                return true
            }
        }.asLiveData()
    }

    /**
     * Product list request with no arguments or headers from this class; the result is not cached,
     * so each call repeats the request.
     */
    fun getProducts(): LiveData<Resource<ProductsResponse>> {
        return object : NetworkBoundResource<ProductsResponse, ProductsResponse>() {
            override fun loadFromDb(): LiveData<ProductsResponse> {
                return AbsentLiveData.create()
            }

            override fun createCall(): LiveData<ApiResponse<ProductsResponse>> {
                return apiService.getProducts(

                )
            }

            override fun saveCallResult(item: ProductsResponse) {

            }

            override fun shouldFetch(data: ProductsResponse?): Boolean {
                return true
            }
        }.asLiveData()
    }

    /**
     * PreloadList is wrapped in DownloadOptionsRequest and sent as JSON together with the current
     * user's id as ssoId. This method does not write PREF_OFFLINE_DOWNLOAD_OPTIONS, which
     * loadNewspaperList reads, so the local preference must be saved separately for downloads to
     * follow the new choice.
     */
    fun downloadOptionsChange(PreloadList: String): LiveData<Resource<DowloadOptionsResponse>> {
        return object : NetworkBoundResource<DowloadOptionsResponse, DowloadOptionsResponse>() {
            override fun loadFromDb(): LiveData<DowloadOptionsResponse> {
                return AbsentLiveData.create()
            }

            override fun createCall(): LiveData<ApiResponse<DowloadOptionsResponse>> {
                val downloadOptionsRequest = DownloadOptionsRequest(PreloadList)
                val gson = Gson()
                val requestJson = gson.toJson(downloadOptionsRequest)
                val requestBodyJson = requestJson
                    .toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
                return apiService.downloadOptionsChange(
                    ssoId = appHelpers.user?.id.toString(),
                    requestBody = requestBodyJson,
                )
            }

            override fun saveCallResult(item: DowloadOptionsResponse) {

            }

            override fun shouldFetch(data: DowloadOptionsResponse?): Boolean {
                return true
            }
        }.asLiveData()
    }

    /**
     * apiService variant of the subscription check, sent without headers from this class;
     * getSubscriptionStatusV2 below queries voltranApiService with the token instead.
     */
    fun getSubscriptionStatus(): LiveData<Resource<SubscriptionStatusResponse>> {
        return object : NetworkBoundResource<SubscriptionStatusResponse, SubscriptionStatusResponse>() {
            override fun loadFromDb(): LiveData<SubscriptionStatusResponse> {
                return AbsentLiveData.create()
            }

            override fun createCall(): LiveData<ApiResponse<SubscriptionStatusResponse>> {
                return apiService.getSubscriptionStatus(
                )
            }

            override fun saveCallResult(item: SubscriptionStatusResponse) {

            }

            override fun shouldFetch(data: SubscriptionStatusResponse?): Boolean {
                return true
            }
        }.asLiveData()
    }

    /**
     * Package lookup for the signed-in user through voltranApiService. The Authorization header is
     * set without checking for a stored token, unlike the newspaper calls, so the request always
     * carries the Bearer prefix.
     */
    fun getSubscriptionStatusV2(): LiveData<Resource<UserPackagesResponse>> {
        return object : NetworkBoundResource<UserPackagesResponse, UserPackagesResponse>() {
            override fun loadFromDb(): LiveData<UserPackagesResponse> {
                return AbsentLiveData.create()
            }

            override fun createCall(): LiveData<ApiResponse<UserPackagesResponse>> {

                val mapOfHeaders = mutableMapOf<String, String>()
                mapOfHeaders["Authorization"] = "Bearer " + sharedPreferences.getString(AppConstant.TOKEN, "")
                mapOfHeaders["Accept"] = "application/json"
                mapOfHeaders["Content-Type"] = "application/json"
                return voltranApiService.getUserPackages(
                    headerMap = mapOfHeaders
                )
            }

            override fun saveCallResult(item: UserPackagesResponse) {

            }

            override fun shouldFetch(data: UserPackagesResponse?): Boolean {
                return true
            }
        }.asLiveData()
    }

    /**
     * Fetches the profile of the user identified by the stored bearer token. It returns the same
     * response type as loginUser, so callers can handle both through one model.
     */
    fun getUserInfo(): LiveData<Resource<VoltranLoginUserResponse>> {
        return object : NetworkBoundResource<VoltranLoginUserResponse, VoltranLoginUserResponse>() {
            override fun loadFromDb(): LiveData<VoltranLoginUserResponse> {
                return AbsentLiveData.create()
            }

            override fun createCall(): LiveData<ApiResponse<VoltranLoginUserResponse>> {
                val mapOfHeaders = mutableMapOf<String, String>()
                mapOfHeaders["Authorization"] = "Bearer " + sharedPreferences.getString(AppConstant.TOKEN, "")
                mapOfHeaders["accept"] = "application/json"
                if (sharedPreferences.getString(AppConstant.TOKEN, "").isNullOrEmpty().not()) {
                    mapOfHeaders["Authorization"] = "Bearer " + sharedPreferences.getString(AppConstant.TOKEN, "")
                }
                return voltranApiService.getUserInfo(
                    headerMap = mapOfHeaders
                )
            }

            override fun saveCallResult(item: VoltranLoginUserResponse) {

            }

            override fun shouldFetch(data: VoltranLoginUserResponse?): Boolean {
                return true
            }
        }.asLiveData()
    }

    /**
     * Registers a new account. The body always has ten keys, with fixed values for allowedForKVKK,
     * referrer, phoneNumber, isPantene and whichPlatformId. birthdate and gender are added only
     * when given. Example: birthdate "" with gender -1 gives the ten-key body; a non-empty
     * birthdate with gender 1 gives twelve keys. No token header is sent.
     */
    fun createUser(
        firstName: String,
        lastName: String,
        email: String,
        password: String,
        birthdate: String,
        gender: Int,
        isCampainChecked: Boolean
    ): LiveData<Resource<UserResponse>> {
        return object : NetworkBoundResource<UserResponse, UserResponse>() {
            override fun loadFromDb(): LiveData<UserResponse> {
                return AbsentLiveData.create()
            }

            override fun createCall(): LiveData<ApiResponse<UserResponse>> {
                val mapOfRequestBody = mutableMapOf<String, Any>()
                mapOfRequestBody["firstName"] = firstName
                mapOfRequestBody["lastName"] = lastName
                mapOfRequestBody["email"] = email
                mapOfRequestBody["password"] = password
                // isCampainChecked is the only caller-controlled consent flag; allowedForKVKK is
                // always true whatever the screen shows.
                mapOfRequestBody["allowedForInformation"] = isCampainChecked
                mapOfRequestBody["allowedForKVKK"] = true
                mapOfRequestBody["referrer"] = ""
                mapOfRequestBody["phoneNumber"] = ""
                mapOfRequestBody["isPantene"] = false
                mapOfRequestBody["whichPlatformId"] = 4
                if (!birthdate.isNullOrEmpty()) {
                    mapOfRequestBody["birthdate"] = birthdate
                }
                // -1 means the gender key is left out; any other value, including 0, is sent as
                // is.
                if (gender != -1) {
                    mapOfRequestBody["gender"] = gender
                }
                val gson = Gson()
                val requestJson = gson.toJson(mapOfRequestBody)
                val requestBodyJson = requestJson
                    .toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
                val mapOfHeaders = mutableMapOf<String, String>()
                mapOfHeaders["accept"] = "application/json"
                mapOfHeaders["Content-Type"] = "application/json"
                return voltranApiService.createUser(
                    requestBody = requestBodyJson,
                    headerMap = mapOfHeaders
                )
            }

            override fun saveCallResult(item: UserResponse) {

            }

            override fun shouldFetch(data: UserResponse?): Boolean {
                return true
            }
        }.asLiveData()
    }

    /**
     * Updates the signed-in user's profile. firstName, lastName and email are always in the body.
     * Every other field is added only when present, so unset values are absent from the JSON
     * rather than sent as null or empty.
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
        address: String?,
    ): LiveData<Resource<UserResponseV2>> {
        return object : NetworkBoundResource<UserResponseV2, UserResponseV2>() {
            override fun loadFromDb(): LiveData<UserResponseV2> {
                return AbsentLiveData.create()
            }

            override fun createCall(): LiveData<ApiResponse<UserResponseV2>> {
                val mapOfHeaders = mutableMapOf<String, String>()
                mapOfHeaders["accept"] = "application/json"
                mapOfHeaders["Content-Type"] = "application/json"
                mapOfHeaders["Authorization"] = "Bearer " + sharedPreferences.getString(AppConstant.TOKEN, "")
                val mapOfRequestBody = mutableMapOf<String, Any>()
                mapOfRequestBody["firstName"] = firstName.toString()
                mapOfRequestBody["lastName"] = lastName
                mapOfRequestBody["email"] = email
                if (!birthDate.isNullOrEmpty()) {
                    mapOfRequestBody["birthdate"] = birthDate
                }
                if (gender != -1) {
                    mapOfRequestBody["gender"] = gender
                }
                // A non-empty password is sent twice, as password and confirmPassword. It is also
                // written to sharedPreferences under AppConstant.PASSWORD as soon as the request
                // is built, before any response arrives. An empty password leaves the stored value
                // unchanged.
                if (!password.isNullOrEmpty()) {
                    mapOfRequestBody["password"] = password
                    mapOfRequestBody["confirmPassword"] = password
                    sharedPreferences.edit().putString(AppConstant.PASSWORD, password).apply()
                }
                // let adds the ids only when they are non-null, so 0 is still sent while null is
                // left out.
                cityId?.let { mapOfRequestBody["cityId"] = it }
                countyId?.let { mapOfRequestBody["countyId"] = it }
                // isNullOrEmpty treats null and "" the same, so neither clears a stored post
                // office box or address through this call.
                if (!postOfficeBox.isNullOrEmpty()) {
                    mapOfRequestBody["postOfficeBox"] = postOfficeBox
                }
                if (!address.isNullOrEmpty()) {
                    mapOfRequestBody["address"] = address
                }
                val gson = Gson()
                val requestJson = gson.toJson(mapOfRequestBody)
                val requestBodyJson = requestJson
                    .toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())

                // These three headers repeat the values set at the start of createCall; the map
                // ends up with Authorization plus both spellings of the accept key, accept and
                // Accept.
                mapOfHeaders["Authorization"] = "Bearer " + sharedPreferences.getString(AppConstant.TOKEN, "")
                mapOfHeaders["Accept"] = "application/json"
                mapOfHeaders["Content-Type"] = "application/json"
                return voltranApiService.updateUserV2(
                    requestBody = requestBodyJson,
                    headerMap = mapOfHeaders
                )
            }

            override fun saveCallResult(item: UserResponseV2) {

            }

            override fun shouldFetch(data: UserResponseV2?): Boolean {
                return true
            }
        }.asLiveData()
    }

    /**
     * The five legal-text methods from here to getConsentText take no parameters and add no
     * headers in this class. Each returns that text's own response type, fetched fresh on every
     * call.
     */
    fun getPrivacyPolicy(): LiveData<Resource<PrivacyPolicy>> {
        return object : NetworkBoundResource<PrivacyPolicy, PrivacyPolicy>() {
            override fun loadFromDb(): LiveData<PrivacyPolicy> {
                return AbsentLiveData.create()
            }

            override fun createCall(): LiveData<ApiResponse<PrivacyPolicy>> {
                return voltranApiService.getPrivacyPolicy(
                )
            }

            override fun saveCallResult(item: PrivacyPolicy) {

            }

            override fun shouldFetch(data: PrivacyPolicy?): Boolean {
                return true
            }
        }.asLiveData()
    }

    fun getUserAgreement(): LiveData<Resource<UserAgreement>> {
        return object : NetworkBoundResource<UserAgreement, UserAgreement>() {
            override fun loadFromDb(): LiveData<UserAgreement> {
                return AbsentLiveData.create()
            }

            override fun createCall(): LiveData<ApiResponse<UserAgreement>> {
                return voltranApiService.getUserAgreement(
                )
            }

            override fun saveCallResult(item: UserAgreement) {

            }

            override fun shouldFetch(data: UserAgreement?): Boolean {
                return true
            }
        }.asLiveData()
    }

    fun getRulesAgreement(): LiveData<Resource<RulesAgreement>> {
        return object : NetworkBoundResource<RulesAgreement, RulesAgreement>() {
            override fun loadFromDb(): LiveData<RulesAgreement> {
                return AbsentLiveData.create()
            }

            override fun createCall(): LiveData<ApiResponse<RulesAgreement>> {
                return voltranApiService.getRulesAgreement(
                )
            }

            override fun saveCallResult(item: RulesAgreement) {

            }

            override fun shouldFetch(data: RulesAgreement?): Boolean {
                return true
            }
        }.asLiveData()
    }

    fun getExplainRules(): LiveData<Resource<ExplainRules>> {
        return object : NetworkBoundResource<ExplainRules, ExplainRules>() {
            override fun loadFromDb(): LiveData<ExplainRules> {
                return AbsentLiveData.create()
            }

            override fun createCall(): LiveData<ApiResponse<ExplainRules>> {
                return voltranApiService.getExplainRules(
                )
            }

            override fun saveCallResult(item: ExplainRules) {

            }

            override fun shouldFetch(data: ExplainRules?): Boolean {
                return true
            }
        }.asLiveData()
    }

    fun getConsentText(): LiveData<Resource<ConsentText>> {
        return object : NetworkBoundResource<ConsentText, ConsentText>() {
            override fun loadFromDb(): LiveData<ConsentText> {
                return AbsentLiveData.create()
            }

            override fun createCall(): LiveData<ApiResponse<ConsentText>> {
                return voltranApiService.getConsentText(
                )
            }

            override fun saveCallResult(item: ConsentText) {

            }

            override fun shouldFetch(data: ConsentText?): Boolean {
                return true
            }
        }.asLiveData()
    }

    /**
     * The caller builds the RequestBody, and it is passed to apiService.getAppVersion unchanged;
     * this class adds no fields or headers to it.
     */
    fun getAppVersion(query: RequestBody): LiveData<Resource<GlobalConfigResponse>> {
        return object : NetworkBoundResource<GlobalConfigResponse, GlobalConfigResponse>() {
            override fun loadFromDb(): LiveData<GlobalConfigResponse> {
                return AbsentLiveData.create()
            }

            override fun createCall(): LiveData<ApiResponse<GlobalConfigResponse>> {
                return apiService.getAppVersion(
                    query
                )
            }

            override fun saveCallResult(item: GlobalConfigResponse) {

            }

            override fun shouldFetch(data: GlobalConfigResponse?): Boolean {
                return true
            }
        }.asLiveData()
    }

    /**
     * Checks packages for a user and store id pair sent as a two-key JSON body, e.g. userId "7"
     * and userStoreId "s" become {"userId":"7","userStoreId":"s"}. Authorization is added only
     * when a non-empty token is stored.
     */
    fun getHasPackagesUserId(userId: String, userStoreId: String): LiveData<Resource<HasPackagesUserResponse>> {
        return object : NetworkBoundResource<HasPackagesUserResponse, HasPackagesUserResponse>() {
            override fun loadFromDb(): LiveData<HasPackagesUserResponse> {
                return AbsentLiveData.create()
            }

            override fun createCall(): LiveData<ApiResponse<HasPackagesUserResponse>> {
                val mapOfRequestBody = mutableMapOf<String, Any>()
                mapOfRequestBody["userId"] = userId
                mapOfRequestBody["userStoreId"] = userStoreId
                val gson = Gson()
                val requestJson = gson.toJson(mapOfRequestBody)
                val requestBodyJson = requestJson
                    .toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
                val mapOfHeaders = mutableMapOf<String, String>()
                mapOfHeaders["Content-Type"] = "application/json"
                if (sharedPreferences.getString(AppConstant.TOKEN, "").isNullOrEmpty().not()) {
                    mapOfHeaders["Authorization"] = "Bearer " + sharedPreferences.getString(AppConstant.TOKEN, "")
                }
                return voltranApiService.getHasPackagesUserId(
                    requestBody = requestBodyJson, headerMap = mapOfHeaders
                )
            }

            override fun saveCallResult(item: HasPackagesUserResponse) {

            }

            override fun shouldFetch(data: HasPackagesUserResponse?): Boolean {
                return true
            }
        }.asLiveData()
    }

    /**
     * Announcements for the signed-in user; the Authorization header is set without checking for a
     * stored token, and only accept is sent besides it.
     */
    fun getUserAnnouncement(): LiveData<Resource<UserAnnouncementResponse>> {
        return object : NetworkBoundResource<UserAnnouncementResponse, UserAnnouncementResponse>() {
            override fun loadFromDb(): LiveData<UserAnnouncementResponse> {
                return AbsentLiveData.create()
            }

            override fun createCall(): LiveData<ApiResponse<UserAnnouncementResponse>> {
                val headers = mutableMapOf<String, String>()
                headers["Authorization"] =
                    "Bearer " + sharedPreferences.getString(AppConstant.TOKEN, "")
                headers["accept"] = "application/json"
                return voltranApiService.getUserAnnouncement(
                    headerMap = headers
                )
            }

            override fun saveCallResult(item: UserAnnouncementResponse) {

            }

            override fun shouldFetch(data: UserAnnouncementResponse?): Boolean {
                return true
            }
        }.asLiveData()
    }

    /**
     * Sends all three contact permissions together as JSON booleans, so every call carries a value
     * for sms, email and phone. Callers pass the full current set, not only the flag that changed.
     */
    fun changeUserEtk(
        permissionForSms: Boolean,
        permissionForEmail: Boolean,
        permissionForPhone: Boolean
    ): LiveData<Resource<ChangeUserEtkResponse>> {
        return object : NetworkBoundResource<ChangeUserEtkResponse, ChangeUserEtkResponse>() {
            override fun loadFromDb(): LiveData<ChangeUserEtkResponse> {
                return AbsentLiveData.create()
            }

            override fun createCall(): LiveData<ApiResponse<ChangeUserEtkResponse>> {
                val mapOfHeaders = mutableMapOf<String, String>()
                mapOfHeaders["Authorization"] =
                    "Bearer " + sharedPreferences.getString(AppConstant.TOKEN, "")
                mapOfHeaders["Accept"] = "application/json"
                mapOfHeaders["Content-Type"] = "application/json"
                val mapOfRequestBody = mutableMapOf<String, Any>()
                mapOfRequestBody["permissionForSms"] = permissionForSms
                mapOfRequestBody["permissionForEmail"] = permissionForEmail
                mapOfRequestBody["permissionForPhone"] = permissionForPhone
                val gson = Gson()
                val requestJson = gson.toJson(mapOfRequestBody)
                val requestBodyJson = requestJson
                    .toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
                return voltranApiService.changeUserEtk(
                    requestBody = requestBodyJson,
                    headerMap = mapOfHeaders
                )
            }

            override fun saveCallResult(item: ChangeUserEtkResponse) {

            }

            override fun shouldFetch(data: ChangeUserEtkResponse?): Boolean {
                return true
            }
        }.asLiveData()
    }

    /**
     * The suspend call is handed to result, whose flow is typed FlowApiResponse. flowOn runs that
     * upstream work on Dispatchers.IO while the collector keeps its own dispatcher. Nothing is
     * cached, so repeated collection repeats the request.
     */
    fun getCities(): Flow<FlowApiResponse<CityListResponse>> {
        return result { voltranApiService.getCities() }
            .flowOn(context = Dispatchers.IO)
    }

    /**
     * cityId may be null and is forwarded unchanged to getCounty; the counties come back wrapped
     * like getCities and use the same IO dispatcher.
     */
    fun getCountyList(cityId: Int?): Flow<FlowApiResponse<CountyListResponse>> {
        return result { voltranApiService.getCounty(cityId) }
            .flowOn(context = Dispatchers.IO)
    }
}
