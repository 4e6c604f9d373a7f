/*
 * Declares the Retrofit endpoints for the publication backend: configuration, archives and their
 * filters, issue lists, products, subscription status, latest news and feedback, plus one call to
 * a separate host for version data. Every method returns LiveData holding an ApiResponse, so the
 * Retrofit instance that builds this interface needs a call adapter that produces that type. Most
 * calls repeat the same five app and device query values, which Kotlin default arguments fill from
 * ApiConst when the caller leaves them out.
 */
package com.fentavik.milliyetgazete.retrofit

import androidx.lifecycle.LiveData

import com.fentavik.milliyetgazete.model.response.ArchiveFilterItemsResponse
import com.fentavik.milliyetgazete.model.response.ArchiveResponse
import com.fentavik.milliyetgazete.model.response.ConfigResponse
import com.fentavik.milliyetgazete.model.response.DowloadOptionsResponse
import com.fentavik.milliyetgazete.model.response.FeedBackResponse
import com.fentavik.milliyetgazete.model.response.GlobalConfigResponse
import com.fentavik.milliyetgazete.model.response.NewsResponse
import com.fentavik.milliyetgazete.model.response.Newspaper
import com.fentavik.milliyetgazete.model.response.ProductsResponse
import com.fentavik.milliyetgazete.model.response.SubscriptionStatusResponse
import com.fentavik.milliyetgazete.network.ApiConst
import com.fentavik.milliyetgazete.network.ApiResponse

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface ApiService {

    /**
     * Default expressions are evaluated at each call, so a later change to ApiConst.deviceId is
     * picked up by the next request. The relative path resolves against the base URL the Retrofit
     * builder was given.
     */
    @GET("api/v1/content/publication/")
    fun getConfig(
        @Query("appcode") appCode: String = "milliyet",
        @Query("deviceid") deviceId: String = ApiConst.deviceId,
        @Query("machine") machine: String = ApiConst.machine,
        @Query("model") model: String = ApiConst.model,
        @Query("platform") platform: String = "android"
    ): LiveData<ApiResponse<ConfigResponse>>

    /**
     * Reads the preload settings for one SSO id, and downloadOptionsChange writes to the same path
     * with POST. Retrofit URL-encodes the id before placing it in the path.
     */
    @GET("api/v1/Subscription/preloads/{ssoid}/")
    fun getArchiveFilterItems(
        @Path("ssoid") ssoId: String,
        @Query("appcode") appCode: String = "milliyet"
    ): LiveData<ApiResponse<ArchiveFilterItemsResponse>>

    @GET("api/v1/content/pastissue/")
    fun getArchives(
        @Query("appcode") appCode: String = "milliyet",
        @Query("deviceid") deviceId: String = ApiConst.deviceId,
        @Query("machine") machine: String = ApiConst.machine,
        @Query("model") model: String = ApiConst.model,
        @Query("platform") platform: String = "android"
    ): LiveData<ApiResponse<ArchiveResponse>>

    /**
     * Sends the new options as a raw body whose media type comes from the RequestBody the caller
     * built. Only the SSO id and app code go in the URL.
     */
    @POST("api/v1/Subscription/preloads/{ssoid}/")
    fun downloadOptionsChange(
        @Path("ssoid") ssoId: String,
        @Query("appcode") appCode: String = "milliyet",
        @Body requestBody: RequestBody
    ): LiveData<ApiResponse<DowloadOptionsResponse>>

    /**
     * These fixed headers are sent only with this call: they ask caches not to serve a stored
     * copy, and they present a fixed mobile browser user agent.
     */
    @Headers(
        "Cache-Control: no-cache",
        "User-Agent: Mozilla/5.0 (Linux; U; Android 4.4.2; en-us; SCH-I535 Build/KOT49H) AppleWebKit/534.30 (KHTML, like Gecko) Version/4.0 Mobile Safari/534.30"
    )
    /**
     * An absolute URL in the annotation replaces the Retrofit base URL, so this one call reaches a
     * different host while still going through the same client.
     */
    @POST("https://mobileapi.news.example/api/paper/query")
    fun getAppVersion(
        @Body query: RequestBody
    ): LiveData<ApiResponse<GlobalConfigResponse>>

    /**
     * User id, SSO id and issue have no defaults and must be passed (a null id leaves its query
     * out); headerMap entries become request headers, and Retrofit throws on a null key or value.
     */
    @GET("api/v1/content/issue/")
    fun newspaperList(
        @Query("appcode") appCode: String = "milliyet",
        @Query("deviceid") deviceId: String = ApiConst.deviceId,
        @Query("machine") machine: String = ApiConst.machine,
        @Query("model") model: String = ApiConst.model,
        @Query("platform") platform: String = "android",
        @Query("userid") userId: String?,
        @Query("ssoid") ssoId: String?,
        @Query("issue") issue: String,
        @HeaderMap headerMap: Map<String, String>
    ): LiveData<ApiResponse<Newspaper>>

    @GET("api/v1/subscription/products/")
    fun getProducts(
        @Query("appcode") appCode: String = "milliyet",
        @Query("deviceid") deviceId: String = ApiConst.deviceId,
        @Query("machine") machine: String = ApiConst.machine,
        @Query("model") model: String = ApiConst.model,
        @Query("platform") platform: String = "android"
    ): LiveData<ApiResponse<ProductsResponse>>

    @GET("api/v1/subscription/subscriptionStatus/")
    fun getSubscriptionStatus(
        @Query("appcode") appCode: String = "milliyet",
        @Query("deviceid") deviceId: String = ApiConst.deviceId,
        @Query("machine") machine: String = ApiConst.machine,
        @Query("model") model: String = ApiConst.model,
        @Query("platform") platform: String = "android"
    ): LiveData<ApiResponse<SubscriptionStatusResponse>>

    /**
     * Paging is left to the caller, since page and pageSize have no defaults, and this call sends
     * no device values.
     */
    @GET("api/v1/content/getlatestnews")
    fun getNews(
        @Query("appcode") appCode: String = "milliyet",
        @Query("page") page: Int,
        @Query("pagesize") pageSize: Int
    ): LiveData<ApiResponse<NewsResponse>>

    /**
     * FormUrlEncoded is what allows the Field parameters. The four user fields go in the form
     * body, while the app and device values stay in the query string.
     */
    @FormUrlEncoded
    @POST("api/v1/content/sendfeedback/")
    fun feedBack(
        @Query("appcode") appCode: String = "milliyet",
        @Query("deviceid") deviceId: String = ApiConst.deviceId,
        @Query("machine") machine: String = ApiConst.machine,
        @Query("model") model: String = ApiConst.model,
        @Query("platform") platform: String = "android",
        @Field("Email") email: String,
        @Field("MessageText") message: String,
        @Field("Name") name: String,
        @Field("Surname") surname: String
    ): LiveData<ApiResponse<FeedBackResponse>>

}
