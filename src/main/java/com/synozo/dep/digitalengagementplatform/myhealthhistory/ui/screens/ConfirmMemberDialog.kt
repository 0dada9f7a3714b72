/*
 * Confirms the dialog by passing the currently selected member to the OK callback, then clears the
 * shared open flag so the dialog closes.
 */
package com.synozo.dep.digitalengagementplatform.myhealthhistory.ui.screens

import androidx.compose.runtime.MutableState

import com.synozo.dep.digitalengagementplatform.myhealthhistory.data.HealthHistory

private class ConfirmMemberDialog(
    private val onOkClicked: (HealthHistory) -> Unit,
    private val selectedMemberState: MutableState<HealthHistory>,
    private val openDialog: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        onOkClicked.invoke(selectedMemberState.value)
        // The flag is cleared only after the callback returns, so a callback that throws leaves
        // the dialog open.
        openDialog.value = false
    }
}
