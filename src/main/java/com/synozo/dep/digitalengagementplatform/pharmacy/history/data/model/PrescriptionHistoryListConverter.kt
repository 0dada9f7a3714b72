/*
 * Maps the deserialized history response into display models, keeping member order. Each member's
 * birth date goes through DateUtils.format, and their prescriptions are sorted newest fill first
 * before conversion. Missing text fields become empty strings, while pharmacy and cost fields pass
 * through unchanged.
 */
package com.synozo.dep.digitalengagementplatform.pharmacy.history.data.model

import com.synozo.dep.digitalengagementplatform.utils.DateUtils

fun PrescriptionHistoryResponseDTO.toPrescriptionHistory(): PrescriptionHistory {
    return PrescriptionHistory(
        memberPrescriptions = memberPrescriptions.map { it.toMemberPrescription() }
    )
}

private fun MemberPrescriptionDTO.toMemberPrescription(): MemberPrescription {
    // A null filledOn compares below any date, so undated fills sort last; the sort is stable, so
    // equal dates keep their response order.
    return MemberPrescription(
        memberName = memberName,
        memberDateOfBirth = DateUtils.format(memberDateOfBirth),
        mid = mid,
        adultDependent = adultDependent,
        // Most recently filled prescriptions first
        prescriptionInformation = prescriptionInformation
            .sortedByDescending { it.filledOn }
            .map { it.toPrescriptionInformation() }
    )
}

private fun PrescriptionInformationDTO.toPrescriptionInformation(): PrescriptionInformation {
    return PrescriptionInformation(
        filledOn = filledOn?.let { DateUtils.format(it) } ?: "",
        prescriptionName = prescriptionName ?: "",
        daysSupply = daysSupply ?: "",
        quantity = quantity ?: "",
        pharmacy = pharmacy,
        memberPaid = memberPaid,
        totalAllowed = totalAllowed,
        paidByPlan = paidByPlan,
        amountYouMayOwe = amountYouMayOwe
    )
}
