/*
 * Holds an error code parsed from JSON. Unknown fields are skipped, and a missing code leaves
 * null.
 */
package com.synozo.dep.digitalengagementplatform.messages.customerservice.data.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class Error (
    @JsonProperty("errorCode")
    val errorCode: String? = null
)
