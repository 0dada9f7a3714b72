/*
 * Maps each coverage DTO to the info for its display card: kind, title string, icon, color, plan
 * type and formatted effective date. The when takes every sealed subtype without an else, so a new
 * subtype will not compile until a branch is added here.
 */
package com.synozo.dep.digitalengagementplatform.coverage.data.transformed_models

import com.synozo.dep.digitalengagementplatform.R
import com.synozo.dep.digitalengagementplatform.coverage.data.models_v2.CoverageItemInfo
import com.synozo.dep.digitalengagementplatform.coverage.data.models_v2.CoverageTypes
import com.synozo.dep.digitalengagementplatform.utils.DateFormatter

fun GenericCoverageDTO.toCoverageItemInfo(): CoverageItemInfo {
    // Passes the raw date to DateFormatter with an input pattern of yyyy-MM-dd and an output
    // pattern of MMM d, yyyy. A null date skips the call and yields null.
    fun validateAndFormatDate(date: String?) = date?.let { DateFormatter.toDate(it, "yyyy-MM-dd", "MMM d, yyyy") }

    // A missing planInfo, plan type or formatted date becomes an empty string rather than null.
    // Each branch differs only in kind, title, icon and color.
    return when(this) {
        is MedicalCoverageDTO -> CoverageItemInfo(cardType = CoverageTypes.MEDICAL, title = R.string.coverage_type_medical, imageIcon = R.drawable.ic_heart_icon, cardColor = R.color.teal, planType = planInfo?.planType ?: "", effectiveDate = validateAndFormatDate(this.planInfo?.effectiveDate) ?: "")
        is DentalCoverageDTO -> CoverageItemInfo(cardType = CoverageTypes.DENTAL, title = R.string.coverage_type_dental, imageIcon = R.drawable.ic_icon_dental, cardColor = R.color.green, planType = planInfo?.planType ?: "", effectiveDate = validateAndFormatDate(this.planInfo?.effectiveDate) ?: "")
        is PrescriptionCoverageDTO -> CoverageItemInfo(cardType = CoverageTypes.PRESCRIPTION, title = R.string.coverage_type_prescription, imageIcon = R.drawable.ic_icon_rx_inverted, cardColor = R.color.orange, planType = planInfo?.planType ?: "", effectiveDate = validateAndFormatDate(this.planInfo?.effectiveDate) ?: "")
        is TransportationCoverageDTO -> CoverageItemInfo(cardType = CoverageTypes.TRANSPORTATION, title = R.string.transportation_services_title, imageIcon = R.drawable.ic_car_icon, cardColor = R.color.darkBlue, planType = planInfo?.planType ?: "", effectiveDate = validateAndFormatDate(this.planInfo?.effectiveDate) ?: "")
    }
}
