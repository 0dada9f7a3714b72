/*
 * Turns members into CoverageMemberUI, attaching each member's deductible details drawn from the
 * spending tiers, then sorting the list by relationship.
 */
package com.synozo.dep.digitalengagementplatform.coverage.data.models_v2

import com.synozo.dep.digitalengagementplatform.spending.data.model.SpendingDetail
import com.synozo.dep.digitalengagementplatform.spending.data.model.SpendingNetworkType
import com.synozo.dep.digitalengagementplatform.spending.data.model.SpendingTier

/**
 * Returns null when no tier holds a detail for this member, so the UI can tell "no spending" apart
 * from one missing network side.
 */
private fun Member.getSpendingByMember(spendingTiers: List<SpendingTier>?): MemberSpending? {
    val deductibles = spendingTiers?.mapNotNull { it.deductible } ?: emptyList()

    // Per deductible only the first detail whose memberId matches case-insensitively is kept, so
    // each tier adds at most one entry.
    val spendingDetails = deductibles
        .mapNotNull { plan -> plan.individualDetails.firstOrNull { it.memberId.equals(this@getSpendingByMember.memberId, ignoreCase = true) } }

    // Anything not IN_NETWORK lands in outOfNetwork.
    val (inNetwork, outOfNetwork) = spendingDetails.partition { it.spendingNetworkType == SpendingNetworkType.IN_NETWORK }

    if (inNetwork.isEmpty() && outOfNetwork.isEmpty()) return null

    // The empty side gets a placeholder, e.g. one IN_NETWORK match yields inNetwork [match] and
    // outOfNetwork [null OUT_OF_NETWORK detail].
    return MemberSpending(
            inNetwork = inNetwork.ifEmpty { listOf(SpendingDetail.buildNullSpendingDetail(SpendingNetworkType.IN_NETWORK)) },
            outOfNetwork = outOfNetwork.ifEmpty { listOf(SpendingDetail.buildNullSpendingDetail(SpendingNetworkType.OUT_OF_NETWORK)) }
    )
}

/**
 * A null receiver yields null from map, which is still handed to sortByRelationship.
 */
fun List<Member>?.mapMemberToMemberUI(spendingTiers: List<SpendingTier>?) = this
    ?.map { it.mapMemberToMemberUI(spendingTiers) }
    .sortByRelationship()

fun Member.mapMemberToMemberUI(spendingTiers: List<SpendingTier>?) =
    CoverageMemberUI(
        memberId = memberId,
        fullName = fullName,
        dateOfBirth = dateOfBirth,
        relationshipTypeCode = relationshipTypeCode,
        showCpw = showCpw,
        policyEffectiveDates = policyEffectiveDates,
        primaryCareProvider = primaryCareProvider,
        spendingDetails = getSpendingByMember(spendingTiers)
    )
