/*
 * Holds the claims left after filtering, plus the two counts the summary label and menu title use.
 */
package com.synozo.dep.digitalengagementplatform.claim.ui.summary

import com.synozo.dep.digitalengagementplatform.claim.data.model.ClaimSummaryModel

data class FilteredDataState(
    val claims: List<ClaimSummaryModel>,
    val appliedFiltersCount: Int,
    val totalClaimsCount: Int
)
