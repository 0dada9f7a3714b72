/*
 * Holds one spending entry read from JSON by Jackson. The JSON key name fills the name property,
 * dateOfBirth is read from a yyyy-MM-dd string, and type is the only non-nullable property.
 */
package com.synozo.dep.digitalengagementplatform.spending.data.model

import com.fasterxml.jackson.annotation.JsonFormat
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

import java.time.LocalDate

/**
 * Extra JSON keys are skipped instead of failing deserialization.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class SpendingDetailDTO(
    @JsonProperty("memberId")
    val memberId: String?,

    @JsonProperty("type")
    val type: SpendingDetailsType,

    @JsonProperty("name")
    val name: String?,

    @JsonProperty("dateOfBirth")
    @JsonFormat(pattern = "yyyy-MM-dd", shape = JsonFormat.Shape.STRING)
    val dateOfBirth: LocalDate?,

    @JsonProperty("spent")
    val spent: Double?,

    @JsonProperty("remaining")
    val remaining: Double?,

    @JsonProperty("limit")
    val limit: Double?
)
