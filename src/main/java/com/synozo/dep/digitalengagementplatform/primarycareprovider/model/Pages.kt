/*
 * Paging data read from JSON: total and current are required strings, while next and previous may
 * be absent or null.
 */
package com.synozo.dep.digitalengagementplatform.primarycareprovider.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class Pages(
    @JsonProperty("total") val total: String,
    @JsonProperty("current") val current: String,
    @JsonProperty("next") val next: String?,
    @JsonProperty("previous") val previous: String?
)
