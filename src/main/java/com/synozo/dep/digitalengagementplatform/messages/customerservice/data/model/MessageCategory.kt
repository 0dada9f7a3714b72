/*
 * Holds one category parsed from JSON, with its label and integer sequence. Unknown fields are
 * ignored.
 */
package com.synozo.dep.digitalengagementplatform.messages.customerservice.data.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class MessageCategory(
        @JsonProperty("sequence") val sequence: Int,
        @JsonProperty("label") val label: String
)
