/*
 * Carries a JSON "total" count, kept as a String rather than a number.
 */
package com.synozo.dep.digitalengagementplatform.primarycareprovider.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Any other keys are ignored.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class Counts(
    @JsonProperty("total") val total: String
)
