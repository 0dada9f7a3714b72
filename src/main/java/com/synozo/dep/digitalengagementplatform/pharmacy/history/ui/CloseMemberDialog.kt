/*
 * Hides the member dialog by writing false into the open flag it shares with its caller, so the
 * next recomposition drops the dialog.
 */
package com.synozo.dep.digitalengagementplatform.pharmacy.history.ui

import androidx.compose.runtime.MutableState

private class CloseMemberDialog(
    private val openMemberDialog: MutableState<Boolean>,
) : Function0<Unit> {
    override fun invoke() {
        openMemberDialog.value = false
    }
}
