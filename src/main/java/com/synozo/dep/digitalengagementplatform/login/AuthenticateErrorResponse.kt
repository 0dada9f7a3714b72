/*
 * Holds the optional message of an authentication error reply; Jackson ignores every other key.
 */
package com.synozo.dep.digitalengagementplatform.login

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class AuthenticateErrorResponse(
        @JsonProperty("message")
        val message: String? = null
)
