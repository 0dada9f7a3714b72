/*
 * Holds the claim list that is shown when no filter is applied.
 */
package com.synozo.dep.digitalengagementplatform.claim.ui.summary

import com.synozo.dep.digitalengagementplatform.claim.data.model.ClaimSummaryModel

data class UnfilteredDataState(
    val claims: List<ClaimSummaryModel>
)
