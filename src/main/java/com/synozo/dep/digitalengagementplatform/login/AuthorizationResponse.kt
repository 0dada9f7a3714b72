/*
 * Holds the state and code of an authorization reply; Jackson ignores other keys.
 */
package com.synozo.dep.digitalengagementplatform.login

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
data class AuthorizationResponse(
        val state: String,
        val code: String
)
