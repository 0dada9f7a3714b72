/*
 * Plan identifiers and dates, all kept as strings; planType is the only field declared non-null,
 * and every other field may be null.
 */
package com.synozo.dep.digitalengagementplatform.coverage.data.models_v2

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
open class GenericPlanInfo(
    @JsonProperty("planType") val planType: String,
    @JsonProperty("idNumber") val idNumber: String?,
    @JsonProperty("groupNumber") val groupNumber: String?,
    @JsonProperty("effectiveDate") val effectiveDate: String?,
    @JsonProperty("endDate") val endDate: String?
)
