/*
 * Closes the member dialog by setting the shared open flag to false whenever it is invoked.
 */
package com.synozo.dep.digitalengagementplatform.myhealthhistory.ui.screens

import androidx.compose.runtime.MutableState

private class CloseMemberDialog(
    private val openDialog: MutableState<Boolean>
) : () -> Unit {

    override fun invoke() {
        openDialog.value = false
    }

}
