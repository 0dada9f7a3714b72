/*
 * Holds a mailing address read from JSON. Each part defaults to null when its key is missing, and
 * unknown keys are skipped.
 */
package com.synozo.dep.digitalengagementplatform.idcard.models

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class OrderAddress(
    @JsonProperty("city") val city: String? = null,
    @JsonProperty("state") val state: String? = null,
    @JsonProperty("streetAddress") val streetAddress: String? = null,
    @JsonProperty("zipCode") val zipCode: String? = null
)
