/*
 * Turns a lazy-list index into an item key by looking up the prescription at that index and
 * applying key to it.
 */
package com.synozo.dep.digitalengagementplatform.pharmacy.history.ui

import com.synozo.dep.digitalengagementplatform.pharmacy.history.data.model.PrescriptionInformation

private class PrescriptionsListKey(
    private val key: (PrescriptionInformation) -> Any,
    private val items: List<PrescriptionInformation>,
) : Function1<Int, Any> {
    /**
     * An index outside items throws before key is called.
     */
    override fun invoke(index: Int): Any = key(items[index])
}
