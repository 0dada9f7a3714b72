/*
 * Display values for one referral row. ReferralSummaryFragment shows fallback text when
 * referred-to, referred-from or the date range is null.
 */
package com.synozo.dep.digitalengagementplatform.preAuthorization.summary.viewmodel

import androidx.annotation.ColorRes
import androidx.annotation.StringRes

data class ReferralSummary(
    val referredTo: String?,
    val referredFrom: String?,
    val patient: String?,
    val dateRange: String?,
    val authorizationId: String?,
    @StringRes val statusLong: Int,
    @StringRes val statusShort: Int,
    @ColorRes val statusColor: Int,
    val detailsUrl: String?,
)
