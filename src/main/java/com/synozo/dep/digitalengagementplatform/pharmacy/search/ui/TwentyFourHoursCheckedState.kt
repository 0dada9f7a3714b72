package com.synozo.dep.digitalengagementplatform.pharmacy.search.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * Creates the initial, unchecked state for the 24-hour filter switch.
 */
private object TwentyFourHoursCheckedState : () -> MutableState<Boolean> {
    override fun invoke(): MutableState<Boolean> {
        // Each call returns a new state, so instances never share checked values.
        return mutableStateOf(false)
    }
}
