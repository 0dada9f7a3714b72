/*
 * Defines three Terminologies sets. Each set maps the string resource of a term to the string
 * resource that explains it, for the claim details screens.
 */
package com.synozo.dep.digitalengagementplatform.claim.ui.summary.details.tooltip

import com.synozo.dep.digitalengagementplatform.R
import com.synozo.dep.digitalengagementplatform.utils.Terminologies

/**
 * Claim Terminologies which are needed for the claim details page
 */
val claimTerms = Terminologies(
    terminologies = mapOf(
        R.string.billed_by_provider to R.string.billed_by_provider_description,
        R.string.claim_status to R.string.claim_status_heading,
        R.string.claim_total to R.string.claim_total_info,
        R.string.in_network_discount to R.string.in_network_discount_description,
        R.string.paid_by_another_source to R.string.paid_by_another_source_description,
        R.string.paid_by_health_plan to R.string.paid_by_health_plan_info,
        R.string.you_may_owe to R.string.you_may_owe_info
    )
)

/**
 * R.string.not_paid is a key here and also in retailClaimStatusTerms, with a different explanation
 * in each map, so the set that is chosen decides which text is shown.
 */
val claimStatusTerms = Terminologies(
    terminologies = mapOf(
        R.string.paid to R.string.claim_status_paid_info,
        R.string.not_paid to R.string.not_paid_info,
        R.string.processed to R.string.claim_status_processing_info
    )
)

/**
 * Retail claim status and outcome terms. The trailing comma after the last pair is valid Kotlin
 * and adds no entry.
 */
val retailClaimStatusTerms = Terminologies(
    terminologies = mapOf(
        R.string.fully_paid to R.string.fully_paid_info,
        R.string.partially_paid to R.string.partially_paid_info,
        R.string.not_paid to R.string.retail_not_paid_info,
        R.string.discounts_applied to R.string.discounts_applied_definition,
        R.string.no_action_needed to R.string.no_action_needed_definition,
    )
)
