package com.synozo.dep.digitalengagementplatform.pharmacy.history.data.model

import com.fasterxml.jackson.annotation.JsonFormat
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import java.time.LocalDate

/**
 * Data Transfer Object (DTO) for deserializing prescription information data.
 *
 * Unknown JSON properties are ignored. The first four fields are nullable, the rest are mandatory.
 *
 * @property filledOn The date the prescription was filled, represented as a [LocalDate].
 *  The format of the date in the JSON is 'yyyy-MM-dd'. Null if not present in the JSON.
 * @property prescriptionName The name of the prescription, as a nullable String.
 *  Null if not present in the JSON.
 * @property daysSupply The number of days the prescription will last, as a nullable String.
 *  Null if not present in the JSON.
 * @property quantity The quantity of the prescription, as a nullable String.
 *  Null if not present in the JSON.
 * @property pharmacy The name of the pharmacy where the prescription was filled, as a String.
 * @property memberPaid The amount the member paid for the prescription, as a String.
 * @property totalAllowed The total allowed amount for the prescription, as a String.
 * @property paidByPlan The amount paid by the insurance plan, as a String.
 * @property amountYouMayOwe The amount the member may owe, as a String.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class PrescriptionInformationDTO(

    @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "yyyy-MM-dd")
    @JsonProperty("filledOn")
    // Raw format is 'yyyy-MM-dd'.
    val filledOn: LocalDate?,

    @JsonProperty("prescriptionName")
    // Raw format is a string.
    val prescriptionName: String?,

    @JsonProperty("daysSupply")
    // Raw format is a string.
    val daysSupply: String?,

    @JsonProperty(value = "quantity")
    // Raw format is a string.
    val quantity: String?,

    @JsonProperty("pharmacy")
    // Raw format is a string.
    val pharmacy: String,

    @JsonProperty("memberPaid")
    // Raw format is a string.
    val memberPaid: String,

    @JsonProperty("totalAllowed")
    // Raw format is a string.
    val totalAllowed: String,

    @JsonProperty("paidByPlan")
    // Raw format is a string.
    val paidByPlan: String,

    @JsonProperty("amountYouMayOwe")
    // Raw format is a string.
    val amountYouMayOwe: String
)
