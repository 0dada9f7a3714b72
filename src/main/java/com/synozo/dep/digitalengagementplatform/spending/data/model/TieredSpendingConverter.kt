/*
 * Converts a deserialized tiered spending response into one merged TieredSpending model. Each
 * per-policy summary is converted first. Every tier is tagged with its policy id and its medical
 * or dental type. Every limit's detail entries are checked and converted. Medical tiers come only
 * from the first summary that has any, while dental tiers from all summaries are combined, and
 * both are sorted by order. A detail missing spent, remaining or limit is reported to Analytics
 * and throws InvalidSpendingDataException, which stops the whole conversion.
 */
package com.synozo.dep.digitalengagementplatform.spending.data.model

import com.synozo.dep.digitalengagementplatform.spending.util.InvalidSpendingDataException
import com.synozo.dep.digitalengagementplatform.utils.Analytics

@Throws(InvalidSpendingDataException::class)
fun TieredSpendingResponseDTO.toTieredSpending(
    ): TieredSpending {
    // Conversion is eager, so one invalid detail in any policy throws before any merging happens.
    val spendingSummary = this.spendingSummaries.map { it.toSpendingSummary() }
    // Medical tiers of later summaries are dropped: for policies A with 2 medical tiers and B with
    // 3, only A's two are kept.
    val medicalSpendingTier = spendingSummary.firstOrNull { it.medicalTiers.isNotEmpty() }
    val medicalTiers = medicalSpendingTier?.medicalTiers?.sortedBy { it.order } ?: emptyList()
    // Unlike medical, dental tiers from every policy are concatenated and then sorted; sortedBy is
    // stable, so equal orders keep policy order and then list order.
    val dentalTiers =
        spendingSummary
            .asSequence()
            .flatMap { it.dentalTiers }
            .sortedBy { it.order }
            .toList()
    return TieredSpending(
        SpendingSummary(medicalTiers = medicalTiers, dentalTiers = dentalTiers)
    )
}

@Throws(InvalidSpendingDataException::class)
private fun TieredSpendingSummaryDTO.toSpendingSummary(
    ): SpendingSummary {
    // The policy id is passed down so each tier and its limits still carry their origin after
    // summaries are merged.
    val medicalTiers = this.medicalTiers.map { it.toSpendingTier(
        insuranceType = InsuranceType.MEDICAL,
        policyId = this.policyId) }
    val dentalTiers = this.dentalTiers.map { it.toSpendingTier(
        insuranceType = InsuranceType.DENTAL,
        policyId = this.policyId) }
    return SpendingSummary(medicalTiers = medicalTiers, dentalTiers = dentalTiers)
}

/**
 * Each of the four limit kinds is optional; a null one stays null and is never checked.
 */
@Throws(InvalidSpendingDataException::class)
private fun SpendingTierDTO.toSpendingTier(insuranceType: InsuranceType, policyId: String): SpendingTier =
    SpendingTier(
        order = this.order,
        name = this.name,
        policyId = policyId,
        insuranceType = insuranceType,
        deductible = this.deductible?.toSpendingTierType(policyId, this.name, insuranceType),
        outOfPocket = this.outOfPocket?.toSpendingTierType(policyId, this.name, insuranceType),
        coinsurance = this.coinsurance?.toSpendingTierType(policyId, this.name, insuranceType),
        maxBenefit = this.maxBenefit?.toSpendingTierType(policyId, this.name, insuranceType),
    )

/**
 * Family and individual details both get the tier name and its derived network type, so every
 * detail under one tier shares one classification.
 */
@Throws(InvalidSpendingDataException::class)
private fun SpendingLimitDTO.toSpendingTierType(policyId: String, name: String, insuranceType: InsuranceType): SpendingPlanType {
    // A missing family detail is allowed; a present one must be complete
    val familyDetail = familyDetail?.let {
        if (!it.isValidSpendingData()) {
            val error = Throwable("Family Details: Null Spending Details")
            Analytics.reportError("SPENDING_DETAIL_NULL_VALUES", error)
            throw InvalidSpendingDataException("Spending data has null values")
        }
        it.toSpendingDetails(name, setSpendingNetworkType(name))
    }
    // A null individual list becomes empty, but any single incomplete entry fails the whole call
    // instead of being skipped.
    val individualDetails = individualDetails.orEmpty().map {
        it.takeIf { item -> item.isValidSpendingData() }?.let {
            it.toSpendingDetails(name,setSpendingNetworkType(name))
        }?: run {
            val error = Throwable("Individual Details: Null Spending Details")
            Analytics.reportError("SPENDING_DETAIL_NULL_VALUES", error)
            throw InvalidSpendingDataException("Spending data has null values")
        }
    }
    return SpendingPlanType(
        policyId = policyId,
        type = type,
        tierName = name,
        insuranceType = insuranceType,
        familyDetail = familyDetail,
        individualDetails = individualDetails
    )
}




/**
 * Matching ignores case, so "Out Of Network" maps to OUT_OF_NETWORK, while any other name, such as
 * "Tier 1", counts as in network.
 */
private fun setSpendingNetworkType(tierName: String): SpendingNetworkType =
    when (tierName.lowercase()) {
        "out of network", "out-of-network" -> SpendingNetworkType.OUT_OF_NETWORK
        else -> SpendingNetworkType.IN_NETWORK
    }

/**
 * Only the three amounts are checked; type, name, member id and date of birth may still be null.
 */
private fun SpendingDetailDTO.isValidSpendingData(): Boolean = remaining != null && spent != null && limit != null

private fun SpendingDetailDTO.toSpendingDetails(
    tierName: String,
    networkType: SpendingNetworkType
): SpendingDetail = SpendingDetail(
    tierName = tierName,
    spendingNetworkType = networkType,
    type = this.type,
    memberName = this.name,
    memberId = this.memberId,
    dateOfBirth = this.dateOfBirth,
    spent = this.spent,
    remaining = this.remaining,
    limit = this.limit
)
