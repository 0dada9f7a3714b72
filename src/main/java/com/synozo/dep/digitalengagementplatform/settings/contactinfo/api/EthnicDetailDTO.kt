/*
 * Jackson model of one ethnicity entry: ethnicCode and the nullable ethnicDescription are read
 * from JSON, unknown keys are skipped, and both go to AboutYouDetailDTO with a null third
 * argument.
 */
package com.synozo.dep.digitalengagementplatform.settings.contactinfo.api

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class EthnicDetailDTO(
    @param:JsonProperty("ethnicCode") val ethnicCode: String,
    @param:JsonProperty("ethnicDescription") val ethnicDescription: String?
) : AboutYouDetailDTO(ethnicCode, ethnicDescription, null)
