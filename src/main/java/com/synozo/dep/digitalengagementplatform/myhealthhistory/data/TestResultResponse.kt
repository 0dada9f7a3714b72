/*
 * Test result entry mapped from JSON. Each field is nullable, so a missing key becomes null.
 */
package com.synozo.dep.digitalengagementplatform.myhealthhistory.data

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unrecognised JSON keys are ignored during parsing.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class TestResultResponse(
    @JsonProperty("testName") val testName: String?,
    @JsonProperty("testClass") val testClass: String?,
    @JsonProperty("units") val units: String?,
)
