/*
 * Holds the token endpoint's JSON reply, mapped by Jackson from snake_case keys; exchangeToken and
 * refreshToken in ForgeRockAPI both return it.
 */
package com.synozo.dep.digitalengagementplatform.login

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown keys in the reply are ignored; token fields default to empty text and expiresIn to 0.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class AccessTokenResponse(

        @JsonProperty("access_token")
        val accessToken: String? = "",

        @JsonProperty("refresh_token")
        val refreshToken: String? = "",

        @JsonProperty("scope")
        val scope: String = "",

        @JsonProperty("id_token")
        val idToken: String? = "",

        @JsonProperty("token_type")
        val tokenType: String? = "",

        @JsonProperty("expires_in")
        val expiresIn: Long = 0
)
