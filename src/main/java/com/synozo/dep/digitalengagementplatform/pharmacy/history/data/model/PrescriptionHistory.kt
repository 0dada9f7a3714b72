/*
 * Converted prescription history for every member in the response.
 */
package com.synozo.dep.digitalengagementplatform.pharmacy.history.data.model

data class PrescriptionHistory(
    val memberPrescriptions: List<MemberPrescription>
)
