/*
 * Holds one person's health history as parsed from JSON. The three detail lists may be null, while
 * the identifier, names, birth date and dependents list are declared non-null.
 */
package com.synozo.dep.digitalengagementplatform.myhealthhistory.data

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown JSON keys are skipped rather than failing parsing. The dependents list is read from the
 * key dependents18, not dependents.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class MyHealthHistoryResponse(
    @JsonProperty("mid") val mid: String,
    @JsonProperty("doctorVisits") val doctorVisits: List<DoctorVisitResponse>?,
    @JsonProperty("providers") val providers: List<ProviderResponse>?,
    @JsonProperty("testResults") val testResults: List<TestResultResponse>?,
    @JsonProperty("firstName") val firstName: String,
    @JsonProperty("lastName") val lastName: String,
    @JsonProperty("dateOfBirth") val dateOfBirth: String,
    @JsonProperty("dependents18") val dependents: List<HealthHistoryDTO>,
)
