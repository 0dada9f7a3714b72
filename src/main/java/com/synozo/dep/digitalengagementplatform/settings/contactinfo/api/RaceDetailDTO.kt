/*
 * Jackson model of one race entry: raceCode and the nullable raceDescription are read from JSON,
 * unknown keys are ignored, and both go to AboutYouDetailDTO with a null third argument.
 */
package com.synozo.dep.digitalengagementplatform.settings.contactinfo.api

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class RaceDetailDTO(
    @param:JsonProperty("raceCode") val raceCode: String,
    @param:JsonProperty("raceDescription") val raceDescription: String?
) : AboutYouDetailDTO(raceCode, raceDescription, null)
