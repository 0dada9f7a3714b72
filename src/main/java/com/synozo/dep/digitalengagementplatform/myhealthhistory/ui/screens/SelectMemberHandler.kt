/*
 * Records the member the user picks by writing it into the shared selected-member state, the same
 * kind of state ConfirmMemberDialog reads when OK is pressed.
 */
package com.synozo.dep.digitalengagementplatform.myhealthhistory.ui.screens

import androidx.compose.runtime.MutableState

import com.synozo.dep.digitalengagementplatform.myhealthhistory.data.HealthHistory

private class SelectMemberHandler(
    private val selectedMemberState: MutableState<HealthHistory>
) : (HealthHistory) -> Unit {

    override fun invoke(member: HealthHistory) {
        selectedMemberState.value = member
    }

}
