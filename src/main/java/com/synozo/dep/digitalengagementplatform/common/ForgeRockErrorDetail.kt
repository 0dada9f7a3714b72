/*
 * Holds one error entry with its field, message and code. Jackson ignores unknown keys and leaves
 * any missing key null.
 */
package com.synozo.dep.digitalengagementplatform.common

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class ForgeRockErrorDetail @JsonCreator constructor(
    @JsonProperty("field") val field: String?,
    @JsonProperty("message") val message: String?,
    @JsonProperty("code") val code: String?
)
