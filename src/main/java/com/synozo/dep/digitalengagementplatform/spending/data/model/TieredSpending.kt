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
