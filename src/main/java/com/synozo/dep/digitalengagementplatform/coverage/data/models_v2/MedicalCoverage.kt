/*
 * Jackson model for medical coverage that adds the pcpMedicalGroupRequired flag, medical benefit
 * highlights and an accessHope string to the fields stored by GenericCoverage.
 */
package com.synozo.dep.digitalengagementplatform.coverage.data.models_v2

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The JSON key benefitHighlights fills benefitHighlightsList, which, unlike the dental list, is
 * declared non-null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
class MedicalCoverage(
    @JsonProperty("type") type: String?,
    @JsonProperty("planName") planName: String?,
    @JsonProperty("planInfo") planInfo: GenericPlanInfo?,
    @JsonProperty("pcpMedicalGroupRequired") val pcpMedicalGroupRequired: Boolean?,
    @JsonProperty("benefitHighlights") val benefitHighlightsList: List<MedicalHighlight>,
    @JsonProperty("accessHope") val accessHope: String?,
) : GenericCoverage(type = type, planName = planName, planInfo = planInfo)
