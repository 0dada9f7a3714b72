/*
 * Open base FindCareCard that stores a card type, title id, optional description and link-text
 * ids, and an optional link.
 */
package com.synozo.dep.digitalengagementplatform.findcare.model

import com.synozo.dep.digitalengagementplatform.network.Link

open class FindCareCardImpl(
    override val cardType: FindCareCardType,
    override val titleId: Int,
    override val descriptionId: Int? = null,
    override val linkDisplayTextId: Int?,
    actionLink: Link?,
) : FindCareCard {
    /**
     * The constructor's actionLink is exposed as linkUrl.
     */
    override val linkUrl: Link? = actionLink
}
