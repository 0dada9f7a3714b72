/*
 * In-memory holder for the session's tokens and cookies. It is filled from an access-token
 * response and checked for expiry with a thirty-second margin.
 */
package com.synozo.dep.digitalengagementplatform.authorize

import com.synozo.dep.digitalengagementplatform.login.AccessTokenResponse
import com.synozo.dep.digitalengagementplatform.utils.DebugOpenClass
import java.util.Date

@DebugOpenClass
open class TokenManager {
    var accessToken: String? = null
    var refreshToken: String? = null
    var idToken: String? = null
    var ssoCookie: String? = null
    var amlbCookie: String? = null
    var expirationDate: Date? = null

    fun setWithAccessTokenResponse(response: AccessTokenResponse) {
        accessToken = response.accessToken
        refreshToken = response.refreshToken
        idToken = response.idToken
        expirationDate = getExpirationDate(response.expiresIn)
    }

    @Suppress("MagicNumber")
    private fun getExpirationDate(expiresInSeconds: Long) = Date(Date().time + (1000 * expiresInSeconds))

    fun isTokenAboutToOrHasExpired(): Boolean {
        @Suppress("MagicNumber")
        val thirtySecondsBeforeExpirationTime = 30000L
        // A missing expiration date counts as expired. Otherwise the token reports expired from 30
        // s before expirationDate, so a token expiring at 12:00:00 returns true from 11:59:30.
        return expirationDate?.let {
            return Date(it.time - thirtySecondsBeforeExpirationTime).before(Date())
        } ?: true
    }

    fun clear() {
        accessToken = null
        refreshToken = null
        idToken = null
        ssoCookie = null
        expirationDate = null
    }
}
