/*
 * Hides the prescription details dialog by writing false into the open flag it shares with its
 * caller.
 */
package com.synozo.dep.digitalengagementplatform.pharmacy.history.ui

import androidx.compose.runtime.MutableState

private class ClosePrescriptionDetails(
    private val openDialog: MutableState<Boolean>,
) : Function0<Unit> {
    override fun invoke() {
        openDialog.value = false
    }
}
