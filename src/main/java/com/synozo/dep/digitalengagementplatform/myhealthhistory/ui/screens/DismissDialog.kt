/*
 * Hides a dialog by setting the shared shown flag to false each time it is invoked.
 */
package com.synozo.dep.digitalengagementplatform.myhealthhistory.ui.screens

import androidx.compose.runtime.MutableState

private class DismissDialog(
    private val dialogShown: MutableState<Boolean>
) : () -> Unit {

    override fun invoke() {
        dialogShown.value = false
    }

}
