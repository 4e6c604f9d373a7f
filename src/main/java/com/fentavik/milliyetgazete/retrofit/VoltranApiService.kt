/*
 * Declares the Retrofit endpoints for the user account service: login, registration, profile
 * update, password reset, ChangeUserEtk, user info, announcements, packages, contract texts, and
 * city and county lists. The account calls take a header map from the caller and return LiveData
 * holding an ApiResponse. The contract calls take no arguments. The two dropdown calls are suspend
 * functions that return a raw Response instead. All paths start with a slash.
 */
package com.fentavik.milliyetgazete.retrofit

import androidx.lifecycle.LiveData

import com.fentavik.milliyetgazete.model.response.ChangeUserEtkResponse
import com.fentavik.milliyetgazete.model.response.CityListResponse
import com.fentavik.milliyetgazete.model.response.ConsentText
import com.fentavik.milliyetgazete.model.response.CountyListResponse
import com.fentavik.milliyetgazete.model.response.ExplainRules
import com.fentavik.milliyetgazete.model.response.ForgotPasswordResponse
import com.fentavik.milliyetgazete.model.response.HasPackagesUserResponse
import com.fentavik.milliyetgazete.model.response.PrivacyPolicy
import com.fentavik.milliyetgazete.model.response.RulesAgreement
import com.fentavik.milliyetgazete.model.response.UserAgreement
import com.fentavik.milliyetgazete.model.response.UserAnnouncementResponse
import com.fentavik.milliyetgazete.model.response.UserPackagesResponse
import com.fentavik.milliyetgazete.model.response.UserResponse
import com.fentavik.milliyetgazete.model.response.UserResponseV2
import com.fentavik.milliyetgazete.model.response.VoltranLoginUserResponse
import com.fentavik.milliyetgazete.network.ApiResponse

import okhttp3.RequestBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface VoltranApiService {

    /**
     * A leading slash makes each path resolve from the root of the base URL's host, dropping any
     * path segment the base URL carries. Each entry of the header map is sent as a request header.
     */
    @GET("/api/v1/milliyet/Auth/GetUserInfo")
    fun getUserInfo(
        @HeaderMap headerMap: Map<String, String>
    ): LiveData<ApiResponse<VoltranLoginUserResponse>>

    @GET("/api/v1/milliyet/Auth/GetUserAnnouncement")
    fun getUserAnnouncement(
        @HeaderMap headerMap: Map<String, String>
    ): LiveData<ApiResponse<UserAnnouncementResponse>>

    @POST("/api/v1/milliyet/User/ChangeUserEtk")
    fun changeUserEtk(
        @HeaderMap headerMap: Map<String, String>,
        @Body requestBody: RequestBody
    ): LiveData<ApiResponse<ChangeUserEtkResponse>>

    @POST("/api/v1/milliyet/User/Login")
    fun login(
        @Body requestBody: RequestBody,
        @HeaderMap headerMap: Map<String, String>
    ): LiveData<ApiResponse<VoltranLoginUserResponse>>

    @POST("/api/v1/milliyet/User/ForgotPassword")
    fun forgotPassword(
        @HeaderMap headerMap: Map<String, String>,
        @Body requestBody: RequestBody
    ): LiveData<ApiResponse<ForgotPasswordResponse>>

    @POST("/api/v1/milliyet/User/Register")
    fun createUser(
        @Body requestBody: RequestBody,
        @HeaderMap headerMap: Map<String, String>
    ): LiveData<ApiResponse<UserResponse>>

    @PUT("/api/v1/milliyet/Auth/Profile")
    fun updateUserV2(
        @Body requestBody: RequestBody,
        @HeaderMap headerMap: Map<String, String>
    ): LiveData<ApiResponse<UserResponseV2>>


    @POST("/api/v1/milliyet/RevenueCat/LoadPackage")
    fun getHasPackagesUserId(
        @Body requestBody: RequestBody,
        @HeaderMap headerMap: Map<String, String>
    ): LiveData<ApiResponse<HasPackagesUserResponse>>

    /**
     * Each contract text is fetched by a fixed number in the path, and these calls send neither
     * parameters nor a header map.
     */
    @GET("/api/v1/milliyet/Contract/1")
    fun getRulesAgreement(): LiveData<ApiResponse<RulesAgreement>>

    @GET("/api/v1/milliyet/Contract/2")
    fun getPrivacyPolicy(): LiveData<ApiResponse<PrivacyPolicy>>

    @GET("/api/v1/milliyet/Contract/4")
    fun getUserAgreement(): LiveData<ApiResponse<UserAgreement>>

    @GET("/api/v1/milliyet/Contract/5")
    fun getExplainRules(): LiveData<ApiResponse<ExplainRules>>

    @GET("/api/v1/milliyet/Contract/9")
    fun getConsentText(): LiveData<ApiResponse<ConsentText>>

    /**
     * The sub-brand filter is fixed as a query string inside the relative URL, and Retrofit keeps
     * it as written alongside any other query values.
     */
    @GET("/api/v1/milliyet/Package/UserPackages?subBrandName=milliyet-e-gazete")
    fun getUserPackages(
        @HeaderMap headerMap: Map<String, String>
    ): LiveData<ApiResponse<UserPackagesResponse>>

    /**
     * Unlike the LiveData calls, this suspends and returns Retrofit's Response. An HTTP error
     * status comes back as an unsuccessful Response for the caller to check, while a network
     * failure is thrown.
     */
    @GET("/api/v1/milliyet/DropdownList/Cities/1")
    suspend fun getCities(
    ): Response<CityListResponse>

    /**
     * Retrofit throws if a path value is null, so a city id must be passed even though the type
     * allows null.
     */
    @GET("/api/v1/milliyet/DropdownList/County/{cityId}")
    suspend fun getCounty(
        @Path("cityId") cityId: Int?
    ): Response<CountyListResponse>

}
