package com.synozo.dep.digitalengagementplatform.spending.data.model

/**
 * This is the model object for spending tiers.
 */
data class SpendingTier(
    /**
     * Represents the order of the spending tier.
     */
    val order: Int,
    /**
     * The name of the spending tier.
     */
    val name: String?,
    /**
     * Represents the identification string for a policy associated with this tier.
     */
    val policyId: String,
    /**
     * Indicates the type of insurance to which this tier belongs.
     */
    val insuranceType: InsuranceType,
    /**
     * The deductible limit for the tier.
     */
    val deductible: SpendingPlanType? = null,
    /**
     * The out-of-pocket limit for the tier.
     */
    val outOfPocket: SpendingPlanType? = null,
    /**
     * Represents the coinsurance associated with the spending tier object.
     */
    val coinsurance: SpendingPlanType? = null,
    /**
     * Represents the maximum benefit spending plan limit associated with the spending tier object.
     */
    val maxBenefit: SpendingPlanType? = null
) {
    /**
     * The list of the non-null spending types.
     */
    val spendingTypes: List<SpendingPlanType> =
        listOfNotNull(deductible, outOfPocket, coinsurance, maxBenefit)
}
