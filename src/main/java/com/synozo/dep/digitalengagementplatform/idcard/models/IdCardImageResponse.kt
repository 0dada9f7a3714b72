/*
 * Jackson model grouping card images by medical, dental and pharmacy coverage; any key that is
 * absent stays null, and unknown keys are ignored.
 */
package com.synozo.dep.digitalengagementplatform.idcard.models

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class IdCardImageResponse (
        @JsonProperty("medical") val medical: IdCardImage? = null,
        @JsonProperty("dental") val dental: IdCardImage? = null,
        @JsonProperty("pharmacy") val pharmacy: IdCardImage? = null
)
