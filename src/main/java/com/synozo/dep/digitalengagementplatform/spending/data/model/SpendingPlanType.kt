package com.synozo.dep.digitalengagementplatform.spending.data.model

import java.time.LocalDate

data class SpendingPlanType(
    val policyId: String,
    val type: SpendingType,
    val tierName: String,
    val insuranceType: InsuranceType,
    val familyDetail: SpendingDetail?,
    val individualDetails: List<SpendingDetail>,
) {
    /**
     * Computed once at construction from the list as passed.
     */
    val hasOnlyOneIndividual = individualDetails.size == 1
    val hasNullFamilyDetail = familyDetail == null

    // Prefers the family detail; otherwise the individual matching the birth date, falling back to the first one.
    fun getFirstSpendingDetail(dateOfBirth: LocalDate?): SpendingDetail {
        // The family detail is skipped when there is exactly one individual. A null birth date
        // matches an individual with no birth date. first() throws if the list is empty and no
        // family detail is used.
        return (
            familyDetail?.takeIf { !hasOnlyOneIndividual } ?: individualDetails.firstOrNull {
                it.dateOfBirth == dateOfBirth
            } ?: individualDetails.first()
            )
    }
}
