/*
 * Jackson-bound shape of one dependent's health history, which HealthHistoryDTO.toHealthHistory
 * converts.
 */
package com.synozo.dep.digitalengagementplatform.myhealthhistory.data

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown JSON fields are skipped instead of failing deserialisation. The three lists may be null,
 * while mid, the names and dateOfBirth are declared non-null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class HealthHistoryDTO(
    @JsonProperty("mid")
    val mid: String,
    @JsonProperty("doctorVisits")
    val doctorVisits: List<DoctorVisitResponse>?,
    @JsonProperty("providers")
    val providers: List<ProviderResponse>?,
    @JsonProperty("testResults")
    val testResults: List<TestResultResponse>?,
    @JsonProperty("firstName")
    val firstName: String,
    @JsonProperty("lastName")
    val lastName: String,
    @JsonProperty("dateOfBirth")
    val dateOfBirth: String
)
