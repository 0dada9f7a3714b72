/*
 * Content-type function that ignores the prescription it is given and returns null; its Nothing?
 * result type allows no other value.
 */
package com.synozo.dep.digitalengagementplatform.pharmacy.history.ui

import com.synozo.dep.digitalengagementplatform.pharmacy.history.data.model.PrescriptionInformation

private object PrescriptionsListNullContentType : Function1<PrescriptionInformation, Nothing?> {
    override fun invoke(information: PrescriptionInformation): Nothing? = null
}
