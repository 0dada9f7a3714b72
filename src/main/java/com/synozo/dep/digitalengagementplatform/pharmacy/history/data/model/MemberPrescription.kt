/*
 * One member's prescriptions in display form, with the birth date as a preformatted string.
 */
package com.synozo.dep.digitalengagementplatform.pharmacy.history.data.model

data class MemberPrescription(
    val memberName: String,
    val memberDateOfBirth: String,
    val mid: String,
    val adultDependent: Boolean,
    val prescriptionInformation: List<PrescriptionInformation>,
)
