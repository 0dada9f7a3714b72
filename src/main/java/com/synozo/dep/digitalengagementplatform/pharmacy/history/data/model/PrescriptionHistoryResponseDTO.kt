/*
 * Top-level prescription history JSON, converted by toPrescriptionHistory; extra fields are
 * ignored.
 */
package com.synozo.dep.digitalengagementplatform.pharmacy.history.data.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class PrescriptionHistoryResponseDTO(
    @JsonProperty("memberPrescriptions")
    val memberPrescriptions: List<MemberPrescriptionDTO>
)
