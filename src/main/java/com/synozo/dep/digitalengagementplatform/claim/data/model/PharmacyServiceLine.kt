/*
 * One pharmacy line, mapping drug JSON names onto general line fields.
 */
package com.synozo.dep.digitalengagementplatform.claim.data.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Quantity and day count stay strings, unparsed; unknown JSON properties are ignored.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class PharmacyServiceLine(
    @JsonProperty("drugName")
    val description: String?,
    @JsonProperty("quantityDispensed")
    val quantity: String?,
    @JsonProperty("drugSupplyDayCount")
    val numberOfDays: String?
)
