/*
 * Formats a cookie pair: token abc gives eauthcookie=abc.
 */
package com.synozo.dep.digitalengagementplatform.login

data class ForgeRockAuthCookie(
    val authToken: String,
    val cookieName: String = "eauthcookie"
) {
    override fun toString(): String {
        return "$cookieName=$authToken"
    }
}
