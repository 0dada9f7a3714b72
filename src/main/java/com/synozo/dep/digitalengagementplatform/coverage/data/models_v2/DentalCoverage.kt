/*
 * Jackson model for dental coverage that adds a member list and dental benefit highlights to the
 * fields stored by GenericCoverage.
 */
package com.synozo.dep.digitalengagementplatform.coverage.data.models_v2

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown JSON keys are skipped instead of failing the parse.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
class DentalCoverage(
    @JsonProperty("dentalMembers") val dentalMembers: List<Member>?,
    @JsonProperty("type") type: String?,
    @JsonProperty("planName") planName: String?,
    @JsonProperty("planInfo") planInfo: GenericPlanInfo?,
    @JsonProperty("benefitHighlights") val benefitHighlights: List<DentalHighlight>?
) : GenericCoverage(type = type, planName = planName, planInfo = planInfo)
