/*
 * Holds the shared-preferences key names, integer codes and the login signing key, read through
 * the companion object. AppHelpers uses the preference keys to store and clear user, subscription,
 * issue-date, user-id and download-option data.
 */
package com.fentavik.milliyetgazete.common.constants

class AppConstant {
    companion object {
        const val SUBSCRIPTION : String = "Subscription"
         var PREF_OFFLINE_DOWNLOAD_OPTIONS : String = "PREF_OFFLINE_DOWNLOAD_OPTIONS"
        var PREF_CONFIG_RESPONSE : String = "PREF_CONFIG_RESPONSE"
        var ISSUE_LAST_DATE : String = "ISSUE_LAST_DATE"
        var PREF_SUBSCRIPTION_RESPONSE : String = "PREF_SUBSCRIPTION_RESPONSE"
        var PREF_SUBSCRIPTION_RESPONSE_TEXT : String = "PREF_SUBSCRIPTION_RESPONSE_TEXT"
        var PREF_DOWNLOAD_OPTIONS_LOCAL : String = "PREF_DOWNLOAD_OPTIONS_LOCAL"
        var PREF_SUBS_USER_ID : String = "PREF_SUBS_USER_ID"
        var PREF_APP_USER : String = "PREF_APP_USER"
        var PREF_APP_USER_VOLTRAN : String = "PREF_APP_USER_VOLTRAN"
        var PREF_FACEBOOK_IS_LOGIN : String = "PREF_FACEBOOK_IS_LOGIN"
        /**
         * Distinct values, 1400 and 1401, so code comparing against them can tell the login flow
         * from the register flow.
         */
        var START_LOGIN_FOR_LOGIN : Int = 1400
        var START_LOGIN_FOR_REGISTER : Int = 1401
        var START_DOWNLOAD_OPTIONS_CHANGE : Int = 500
        /**
         * The HMAC-SHA1 key that AppHelpers.loginHash uses to sign the server date.
         */
        var LOGIN_SECRET_KEY : String = "LOGIN_SECRET_KEY_PLACEHOLDER"
        var TOKEN : String = "TOKEN"
        var PASSWORD : String = "PASSWORD"
    }
}
