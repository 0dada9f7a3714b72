/*
 * Turns a lazy-list index into an item key by looking up the member at that index and passing both
 * the index and the member to key.
 */
package com.synozo.dep.digitalengagementplatform.pharmacy.history.ui

import com.synozo.dep.digitalengagementplatform.pharmacy.history.data.model.MemberPrescription

private class MemberItemsKey(
    private val key: (Int, MemberPrescription) -> Any,
    private val items: List<MemberPrescription>,
) : Function1<Int, Any> {
    /**
     * An index outside items throws before key is called.
     */
    override fun invoke(index: Int): Any = key(index, items[index])
}
