/*
 * One member's deductible details split by network, each list non-empty when built by
 * getSpendingByMember.
 */
package com.synozo.dep.digitalengagementplatform.coverage.data.models_v2

import com.synozo.dep.digitalengagementplatform.spending.data.model.SpendingDetail

data class MemberSpending(
    val inNetwork: List<SpendingDetail>,
    val outOfNetwork: List<SpendingDetail>
)
