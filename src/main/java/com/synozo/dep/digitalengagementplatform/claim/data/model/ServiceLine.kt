/*
 * Holds one service line record deserialized by Jackson, mapping the cptCodeDescription key to
 * description; every field is nullable, and amounts and dates stay as raw strings.
 */
package com.synozo.dep.digitalengagementplatform.claim.data.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown JSON keys are skipped rather than failing deserialization.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class ServiceLine(
    @JsonProperty("cptCodeDescription")
    val description: String?,
    @JsonProperty("billedAmount")
    val billedAmount: String?,
    @JsonProperty("networkDiscountAmount")
    val networkDiscountAmount: String?,
    @JsonProperty("otherCarrierPaidAmount")
    val otherCarrierPaidAmount: String?,
    @JsonProperty("paidAmount")
    val paidAmount: String?,
    @JsonProperty("patientShareAmount")
    val patientShareAmount: String?,
    @JsonProperty("serviceBeginDate")
    val serviceBeginDate: String?,
    @JsonProperty("serviceEndDate")
    val serviceEndDate: String?
)
