/*
 * Holds one member's display data for a coverage screen: identity, relationship code, policy
 * dates, primary care providers and spending.
 */
package com.synozo.dep.digitalengagementplatform.coverage.data.models_v2

data class CoverageMemberUI(
    val memberId: String?,
    val fullName: String,
    val dateOfBirth: String?,
    val relationshipTypeCode: String?,
    val showCpw: Boolean,
    val policyEffectiveDates: EffectiveDates?,
    val primaryCareProvider: List<PrimaryCareProvider>?,
    val spendingDetails: MemberSpending?,
)
