/*
 * Jackson-bound prescription coverage ignoring unknown JSON fields; type, planName and planInfo go
 * to GenericCoverage, while copays stays here.
 */
package com.synozo.dep.digitalengagementplatform.coverage.data.models_v2

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
class PrescriptionCoverage(
  @JsonProperty("type") type: String?,
  @JsonProperty("planName") planName: String?,
  @JsonProperty("planInfo") planInfo: PrescriptionPlanInfo?,
  @JsonProperty("copays") val copays: List<CopayEntity>?
) : GenericCoverage(type, planName, planInfo)
