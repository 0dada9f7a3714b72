/*
 * Jackson-bound prescription plan data ignoring unknown JSON fields; the five shared fields go to
 * GenericPlanInfo and rxBin and rxPCN stay here, with planType declared non-null.
 */
package com.synozo.dep.digitalengagementplatform.coverage.data.models_v2

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
class PrescriptionPlanInfo(
  @JsonProperty("planType") planType: String,
  @JsonProperty("idNumber") idNumber: String?,
  @JsonProperty("groupNumber") groupNumber: String?,
  @JsonProperty("effectiveDate") effectiveDate: String?,
  @JsonProperty("endDate") endDate: String?,
  @JsonProperty("rxBin") val rxBin: String?,
  @JsonProperty("rxPCN") val rxPCN: String?
) : GenericPlanInfo(planType, idNumber, groupNumber, effectiveDate, endDate)
