/*
 * Jackson binds selfServiceToken here and ignores other properties; a missing token defaults to an
 * empty string.
 */
package com.synozo.dep.digitalengagementplatform.login

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class SelfServiceTokenResponse(
    @JsonProperty("selfServiceToken") val selfServiceToken: String = "",
)
