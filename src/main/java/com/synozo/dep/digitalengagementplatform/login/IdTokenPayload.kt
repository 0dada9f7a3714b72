/*
 * Jackson binds a JSON object into these five fields by the listed property names, ignoring any
 * other properties; userName defaults to null and hcscForcePwDReset to false.
 */
package com.synozo.dep.digitalengagementplatform.login

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class IdTokenPayload(
    @JsonProperty("TOUError") val touError: Boolean,

    @JsonProperty("userName") val userId: String? = null,

    @JsonProperty("hcscForcePwDReset") val forcePwdReset: Boolean = false,

    @JsonProperty("hcscMID") val hcscMid: String?,

    @JsonProperty("hcscDependentMID") val hcscDependentMid: String?
)
