/*
 * Wraps a context and a pharmacy as a no-argument callback. Each call passes the pharmacy's phone
 * value to the context's launchPhoneDialog extension.
 */
package com.synozo.dep.digitalengagementplatform.pharmacy.search.ui

import android.content.Context

import com.synozo.dep.digitalengagementplatform.pharmacy.search.model.PharmacyUI
import com.synozo.dep.digitalengagementplatform.utils.launchPhoneDialog

private class CallPharmacyAction(
    private val context: Context,
    private val pharmacy: PharmacyUI
) : () -> Unit {
    override fun invoke() {
        context.launchPhoneDialog(
            pharmacy.phone
        )
    }
}
