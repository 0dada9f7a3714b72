/*
 * Pairs an Int title with two CallInfo values, where only nemtCallInfo may be null.
 */
package com.synozo.dep.digitalengagementplatform.coverage.ui_v2.transportation.model

data class SchedulingOption(
    val title: Int,
    val nemtCallInfo: CallInfo? = null,
    val modivCareCallInfo: CallInfo,
)
