/*
 * Plain data holder for a subscription user's ids, password, newsale and periodId.
 */
package com.fentavik.milliyetgazete.model.response

data class SubsUser(
        val userId: String,
        val ssoId: String,
        val password: String,
        val newsale: Int,
        val periodId: String
)
