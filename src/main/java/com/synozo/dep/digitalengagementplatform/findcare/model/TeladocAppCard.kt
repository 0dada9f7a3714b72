/*
 * A find-care card that passes its text ids and link up to FindCareCardImpl and also holds two
 * nullable Teladoc strings.
 */
package com.synozo.dep.digitalengagementplatform.findcare.model

import com.synozo.dep.digitalengagementplatform.network.Link

/**
 * linkUrl defaults to null and is passed up as actionLink, while the two Teladoc strings are kept
 * only here.
 */
data class TeladocAppCard(
    override val cardType: FindCareCardType,
    override val titleId: Int,
    override val descriptionId: Int?,
    override val linkDisplayTextId: Int,
    override val linkUrl: Link? = null,
    val teladocAppPackageName: String?,
    val teladocAppStoreLink: String?
) : FindCareCardImpl(
    cardType = cardType,
    titleId = titleId,
    descriptionId = descriptionId,
    linkDisplayTextId = linkDisplayTextId,
    actionLink = linkUrl
)
