package com.synozo.dep.digitalengagementplatform.spending.data.model

/**
 * This is the summary of the spending limits for a customer.
 */
data class SpendingSummary(
    /**
     * Represents a list of medical tiers for the spending summary.
     */
    val medicalTiers: List<SpendingTier> = emptyList(),
    /**
     * Represents a list of dental tiers for the spending summary.
     */
    val dentalTiers: List<SpendingTier> = emptyList()
) {
    /**
     * Represents the medical tiers followed by the dental tiers.
     */
    val spendingTiers: List<SpendingTier> = medicalTiers + dentalTiers
    /**
     * Represents a summary of the medical spending plan types.
     *
     * This summary comprises the first medical tier's spending types, if the medical tiers list is non-empty;
     * otherwise, it defaults to an empty list.
     */
    private val medicalSummary: List<SpendingPlanType> =
        medicalTiers.firstOrNull()?.spendingTypes ?: emptyList()
    /**
     * Represents a summary of dental spending plan types.
     *
     * The dental tiers list is grouped by their policy ID. From each group, the first tier is taken,
     * and the spending types of these tiers are combined into a single list.
     */
    private val dentalSummary: List<SpendingPlanType> =
        dentalTiers
            .groupBy { it.policyId }
            .values
            .mapNotNull { it.firstOrNull() }
            .flatMap { it.spendingTypes }
    /**
     * Represents a summary of all spending plan types by combining the spending plan types
     * from both medical and dental tiers.
     *
     * The summary is composed of:
     * - `medicalSummary`: Includes the spending plan types from medical tiers.
     * - `dentalSummary`: Includes the spending plan types from dental tiers.
     */
    val summary: List<SpendingPlanType> = medicalSummary + dentalSummary
}
