/*
 * Holds nurse line contact numbers, a phone number and a text telephone number, each of which may
 * be null.
 */
package com.synozo.dep.digitalengagementplatform.findcarenow.data.models

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Any key other than phoneNumber and textTelephone is ignored.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class NurseLineEntity(
    @JsonProperty("phoneNumber")
    val phoneNumber: String?,
    @JsonProperty("textTelephone")
    val textTelephone: String?
)
