/*
 * Gives each member row a content type of null, whatever the member is.
 */
package com.synozo.dep.digitalengagementplatform.pharmacy.history.ui

import com.synozo.dep.digitalengagementplatform.pharmacy.history.data.model.MemberPrescription

private class MemberItemsNullContentType(
    private val items: List<MemberPrescription>,
) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? {
        // The looked-up value is discarded, but the lookup still throws for an index outside
        // items.
        items[index]
        return null
    }
}
