/*
 * Wraps the application's SharedPreferences and ConnectivityManager. It reports the current
 * network state and saves or restores the user, Voltran user, subscription status, latest issue
 * date, user id and download options under AppConstant keys, most of them as Gson JSON. The JSON
 * readers treat an empty stored string as absent and return null, so the matching setter must run
 * before a getter returns a value. The clear methods remove keys one at a time, each with its own
 * apply. The companion object builds the login hash by HMAC-SHA1 signing the server date and
 * Base64-encoding the result.
 */
package com.fentavik.milliyetgazete.common.helpers

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.util.Base64
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.fentavik.milliyetgazete.base.EGApp
import com.fentavik.milliyetgazete.common.constants.AppConstant
import com.fentavik.milliyetgazete.common.constants.ConnectionType
import com.fentavik.milliyetgazete.model.response.ArchiveItem
import com.fentavik.milliyetgazete.model.response.DateResponse
import com.fentavik.milliyetgazete.model.response.Result
import com.fentavik.milliyetgazete.model.response.UserInfo
import com.fentavik.milliyetgazete.model.response.UserPackagesResponse
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

class AppHelpers(
    private val application: EGApp
) {

    /**
     * Reads the type inside apply, so a null activeNetworkInfo skips the when entirely.
     */
    fun getConnectionType(): ConnectionType {
        var result = ConnectionType.DISABLED // DISABLED unless the active network is wifi or mobile data
        val cm: ConnectivityManager = application.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

        cm.activeNetworkInfo?.apply {
            when (type) {
                ConnectivityManager.TYPE_WIFI -> result = ConnectionType.WIFI
                ConnectivityManager.TYPE_MOBILE -> result = ConnectionType.DATA
            }
        }
        return result
    }
    /**
     * Unlike getConnectionType, this checks isConnected, so a network that exists but is not yet
     * connected gives false. A missing service or a null network also gives false.
     */
    fun isNetworkAvailable(): Boolean {
        val connectivityManager =
            application.getSystemService(Context.CONNECTIVITY_SERVICE)
        return if (connectivityManager is ConnectivityManager) {
            val networkInfo: NetworkInfo? = connectivityManager.activeNetworkInfo
            networkInfo?.isConnected ?: false
        } else false
    }

    /**
     * Decodes the JSON under PREF_APP_USER on every access, creating a new UserInfo each time.
     * After clearUser it returns null.
     */
    val user: UserInfo? get() {
        val userJSON = application.sharedPreferences.getString(AppConstant.PREF_APP_USER, "")
        if (userJSON != "") {
            val gson = Gson()
            return gson.fromJson(userJSON, UserInfo::class.java)
        }
        return null
    }

    fun getVoltranUser(): Result? {
        val userJSON = application.sharedPreferences.getString(AppConstant.PREF_APP_USER_VOLTRAN, "")
        if (userJSON != "") {
            val gson = Gson()
            return gson.fromJson(userJSON, Result::class.java)
        }
        return null
    }

    /**
     * Overwrites any earlier status. subscriptionStatus reads the same JSON back, and
     * clearSubscription removes it.
     */
    fun setSubscriptionStatus(status : UserPackagesResponse) {
        val gson = Gson()
        val json = gson.toJson(status)
        application.sharedPreferences.edit().putString(AppConstant.PREF_SUBSCRIPTION_RESPONSE, json).apply()
    }

    val subscriptionStatus: UserPackagesResponse? get() {
        val  valueStr = application.sharedPreferences.getString(AppConstant.PREF_SUBSCRIPTION_RESPONSE, "")
        if (valueStr != "") {
            val gson = Gson()
            return gson.fromJson(valueStr, UserPackagesResponse::class.java)
        }
        return null
    }


    fun setLatestDate(date : String) {
        application.sharedPreferences.edit().putString(AppConstant.ISSUE_LAST_DATE,date).apply()
    }

    /**
     * Unlike the JSON readers, this returns an empty string rather than null when no date has been
     * stored.
     */
    fun getLatestDate() : String? {
        return application.sharedPreferences.getString(AppConstant.ISSUE_LAST_DATE, "")
    }

    fun setUserId(userId : String) {
        application.sharedPreferences.edit().putString(AppConstant.PREF_SUBS_USER_ID, userId).apply()
    }

    /**
     * Returns the literal text "null", not a null reference, when no id has been stored.
     */
    fun getUserId() : String? {
        return application.sharedPreferences.getString(AppConstant.PREF_SUBS_USER_ID, "null")
    }


    /**
     * Removes the token, password and stored user. The Voltran user and PREF_SUBS_USER_ID stay in
     * place.
     */
    fun clearUser(){
        application.sharedPreferences.edit().remove(AppConstant.TOKEN).apply()
        application.sharedPreferences.edit().remove(AppConstant.PASSWORD).apply()
        application.sharedPreferences.edit().remove(AppConstant.PREF_APP_USER).apply()
    }



    fun clearSubscription(){
        application.sharedPreferences.edit().remove(AppConstant.PREF_SUBSCRIPTION_RESPONSE_TEXT).apply()
        application.sharedPreferences.edit().remove(AppConstant.PREF_SUBSCRIPTION_RESPONSE).apply()
    }

    /**
     * The TypeToken makes Gson build ArchiveItem objects rather than generic maps. A null input
     * gives null.
     */
    fun fromStringGetDownloadOption(value: String?): List<ArchiveItem>? {
        if (value == null) {
            return null
        }
        val listType = object :
            TypeToken<List<ArchiveItem?>?>() {}.type
        return Gson().fromJson(value, listType)
    }

    fun fromModelSetDownloadOption(value: List<ArchiveItem>?): String? {
        if (value == null) {
            return null
        }
        val gson = Gson()
        return gson.toJson(
            value,
            object : TypeToken<List<ArchiveItem?>?>() {}.type
        )
    }

    /**
     * An empty list is stored as "[]", so getDownloadOption returns an empty list for it rather
     * than null.
     */
    fun setDownloadOption(items : List<ArchiveItem>){
        application.sharedPreferences.edit().putString(AppConstant.PREF_DOWNLOAD_OPTIONS_LOCAL,fromModelSetDownloadOption(items)).apply()
    }

    fun getDownloadOption() : List<ArchiveItem>? {
        val modelString = application.sharedPreferences.getString(AppConstant.PREF_DOWNLOAD_OPTIONS_LOCAL, "")
        if (modelString != "")
            return fromStringGetDownloadOption(modelString)
        else
        return null
    }


    companion object {

        /**
         * Both strings are encoded as UTF-8 bytes. Any exception from key or Mac setup makes this
         * return null.
         */
        private fun HmacSHA1(value: String, key: String): ByteArray? {
            return try {
                val signingKey = SecretKeySpec(key.toByteArray(), "HmacSHA1")
                val mac = Mac.getInstance("HmacSHA1")
                mac.init(signingKey)
                mac.doFinal(value.toByteArray())
            } catch (e: Exception) {
                null
            }
        }

        /**
         * Base64.DEFAULT ends the text with a line break. A 20-byte digest becomes 28 characters
         * plus that newline, and the replace strips it.
         */
        fun loginHash(date : DateResponse): String {
            return Base64.encodeToString(HmacSHA1(date.serverDate, AppConstant.LOGIN_SECRET_KEY)!!, Base64.DEFAULT).replace(
                "\n",
                ""
            )
        }

    }

}

/**
 * Exclusive at both ends: range(5f, 0f, 5f) is false.
 */
fun range(value: Float, min: Float, max: Float): Boolean {
    return value > min && value < max
}
