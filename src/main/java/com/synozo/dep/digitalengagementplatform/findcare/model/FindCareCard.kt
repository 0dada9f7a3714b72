/*
 * A find-care card built from resource ids; its description, link text and link are optional.
 */
package com.synozo.dep.digitalengagementplatform.findcare.model

import com.synozo.dep.digitalengagementplatform.network.Link

interface FindCareCard {
    val cardType: FindCareCardType
    val titleId: Int
    val descriptionId: Int?
    val linkDisplayTextId: Int?
    val linkUrl: Link?
}
