/*
 * The card list defaults to empty, not null, while the links and the eligibility flag default to
 * null.
 */
package com.synozo.dep.digitalengagementplatform.idcard.models

data class IdCardsInfo(
    val idCards: List<IdCard> = listOf(),
    val orderIdCardLink: String? = null,
    val orderIdCardAddressLink: String? = null,
    val mobileOrderEligible: Boolean? = null
)
