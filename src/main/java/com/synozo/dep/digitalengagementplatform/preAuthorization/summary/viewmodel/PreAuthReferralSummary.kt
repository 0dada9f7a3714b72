/*
 * Holds a list of pre-authorization summaries alongside a list of referral summaries.
 */
package com.synozo.dep.digitalengagementplatform.preAuthorization.summary.viewmodel

data class PreAuthReferralSummary(
    val preAuthList: List<PreAuthSummary>,
    val referralList: List<ReferralSummary>,
)
