/*
 * Request body with the username and password, serialized by Jackson under those exact keys.
 */
package com.synozo.dep.digitalengagementplatform.login

import com.fasterxml.jackson.annotation.JsonProperty

data class SelfServiceTokenRequest(
    @JsonProperty("username") val username: String,
    @JsonProperty("password") val password: String
)
