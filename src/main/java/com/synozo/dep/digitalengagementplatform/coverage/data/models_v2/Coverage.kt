/*
 * Maps one policy's coverage JSON. The members list is required, but every benefit section is
 * nullable, and the prescription section is read from the "prescriptionDrug" key.
 */
package com.synozo.dep.digitalengagementplatform.coverage.data.models_v2

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class Coverage(
    @JsonProperty("policyId") val policyId: String?,
    @JsonProperty("members") val members: List<Member>,
    @JsonProperty("dental") val dental: DentalCoverage?,
    @JsonProperty("medical") val medical: MedicalCoverage?,
    @JsonProperty("prescriptionDrug") val prescription: PrescriptionCoverage?,
    @JsonProperty("transportation") val transportation: TransportationCoverage?,
)
