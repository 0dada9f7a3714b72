/*
 * Turns a lazy-list index into a content type by fetching the prescription at that index and
 * passing it to contentType.
 */
package com.synozo.dep.digitalengagementplatform.pharmacy.history.ui

import com.synozo.dep.digitalengagementplatform.pharmacy.history.data.model.PrescriptionInformation

private class PrescriptionsListContentType(
    private val contentType: (PrescriptionInformation) -> Any?,
    private val items: List<PrescriptionInformation>,
) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? = contentType(items[index])
}
