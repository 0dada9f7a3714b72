/*
 * Holds plan and state details plus member info; isTexasStar is typed String, not Boolean.
 */
package com.synozo.dep.digitalengagementplatform.coverage.ui_v2.transportation.model

data class TransportationPlanInfo(
    val planType: String,
    val state: String,
    val stateAbbreviation: String,
    val isTexasStar: String,
    val memberInfo: MemberInfo
)
