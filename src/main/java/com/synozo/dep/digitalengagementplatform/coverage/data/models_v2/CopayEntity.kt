/*
 * Holds one copay entry as a label and value pair read from JSON, ignoring any unrecognised
 * fields.
 */
package com.synozo.dep.digitalengagementplatform.coverage.data.models_v2

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class CopayEntity (
    @JsonProperty("label")
    var label: String?,
    @JsonProperty("value")
    var value: String?
)
