package com.synozo.dep.digitalengagementplatform.spending.data.model

/**
 * Wraps the spending summary of tiered spending.
 */
data class TieredSpending(
    /**
     * Represents the spending summary built from the medical and dental tiers.
     */
    val spendingSummary: SpendingSummary,
)

/**
 * A null tier list yields an empty list, and tiers without the requested limit are skipped.
 */
fun List<SpendingTier>?.getSpendingPlanTypes(spendingType: SpendingType): List<SpendingPlanType> = when (spendingType) {
    SpendingType.COINSURANCE -> this?.mapNotNull { it.coinsurance } ?: emptyList()
    SpendingType.DEDUCTIBLE -> this?.mapNotNull { it.deductible } ?: emptyList()
    SpendingType.OUT_OF_POCKET -> this?.mapNotNull { it.outOfPocket } ?: emptyList()
    SpendingType.MAX_BENEFIT -> this?.mapNotNull { it.maxBenefit } ?: emptyList()
}
