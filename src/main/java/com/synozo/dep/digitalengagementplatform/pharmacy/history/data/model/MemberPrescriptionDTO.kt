/*
 * Shape of one member entry in the prescription history JSON as Jackson reads it; the converter
 * turns it into MemberPrescription.
 */
package com.synozo.dep.digitalengagementplatform.pharmacy.history.data.model

import com.fasterxml.jackson.annotation.JsonFormat
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import java.time.LocalDate

/**
 * Unknown JSON fields are skipped rather than failing the read, and the birth date must arrive as
 * a yyyy-MM-dd string to become a LocalDate.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class MemberPrescriptionDTO(
    @JsonProperty("memberName")
    val memberName: String,
    @JsonFormat(pattern = "yyyy-MM-dd", shape = JsonFormat.Shape.STRING)
    @JsonProperty("memberDateOfBirth")
    val memberDateOfBirth: LocalDate,
    @JsonProperty("mid")
    val mid: String,
    @JsonProperty("adultDependent")
    val adultDependent: Boolean,
    @JsonProperty("prescriptionInformation")
    val prescriptionInformation: List<PrescriptionInformationDTO>
)
