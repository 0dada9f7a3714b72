/*
 * Holds the contact fields of a survey response as read by Jackson; every field may be null, and
 * JSON keys not listed here are ignored.
 */
package com.synozo.dep.digitalengagementplatform.chat.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class SfSurveyResponse(
    @JsonProperty("emailAddress")
    val emailAddress: String?,
    @JsonProperty("firstName")
    val firstName: String?,
    @JsonProperty("lastName")
    val lastName: String?,
    @JsonProperty("lineOfBusiness")
    val lineOfBusiness: String?,
    @JsonProperty("phoneNumber")
    val phoneNumber: String?
)
