/*
 * Records a selection by writing the given MemberPrescription into the shared state. A later call
 * replaces the earlier value, and code that reads this state sees the new choice.
 */
package com.synozo.dep.digitalengagementplatform.pharmacy.history.ui

import androidx.compose.runtime.MutableState

import com.synozo.dep.digitalengagementplatform.pharmacy.history.data.model.MemberPrescription

private class SetSelectedMember(
    private val selectedMemberState: MutableState<MemberPrescription>,
) : Function1<MemberPrescription, Unit> {
    override fun invoke(selectedPrescription: MemberPrescription) {
        selectedMemberState.value = selectedPrescription
    }
}
