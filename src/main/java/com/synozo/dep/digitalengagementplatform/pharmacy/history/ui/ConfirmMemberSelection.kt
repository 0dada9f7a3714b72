/*
 * Confirms the member choice by passing the selected member's mid to onOkClicked and then closing
 * the dialog through the shared open flag.
 */
package com.synozo.dep.digitalengagementplatform.pharmacy.history.ui

import androidx.compose.runtime.MutableState

import com.synozo.dep.digitalengagementplatform.pharmacy.history.data.model.MemberPrescription

private class ConfirmMemberSelection(
    private val onOkClicked: (String) -> Unit,
    private val selectedMemberState: MutableState<MemberPrescription>,
    private val openMemberDialog: MutableState<Boolean>,
) : Function0<Unit> {
    override fun invoke() {
        // The mid is read from the state when the click happens, so whichever member was stored
        // last is the one reported.
        onOkClicked(selectedMemberState.value.mid)
        openMemberDialog.value = false
    }
}
