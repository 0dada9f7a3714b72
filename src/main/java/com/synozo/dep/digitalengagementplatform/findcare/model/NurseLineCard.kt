/*
 * Data class for the nurse line card that adds a phone number to FindCareCardImpl; link text id
 * and link default to null.
 */
package com.synozo.dep.digitalengagementplatform.findcare.model

import com.synozo.dep.digitalengagementplatform.network.Link

data class NurseLineCard(
    override val cardType: FindCareCardType,
    override val titleId: Int,
    override val descriptionId: Int?,
    override val linkDisplayTextId: Int? = null,
    override val linkUrl: Link? = null,
    val nurseLinePhoneNumber: String?
) : FindCareCardImpl(cardType, titleId, descriptionId, linkDisplayTextId, linkUrl)
