/*
 * Holds a member's identifying details, all as plain, unparsed strings.
 */
package com.synozo.dep.digitalengagementplatform.coverage.ui_v2.transportation.model

data class MemberInfo(
    val memberName: String,
    val birthdate: String,
    val effectiveDate: String,
    val idNumber: String,
    val groupNumber: String
)
