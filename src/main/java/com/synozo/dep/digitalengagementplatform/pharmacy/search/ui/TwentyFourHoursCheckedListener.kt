package com.synozo.dep.digitalengagementplatform.pharmacy.search.ui

import androidx.compose.runtime.MutableState

/**
 * Updates the checked state when the 24-hour filter switch is toggled
 * and reports the new state to [onCheckedChanged].
 */
private class TwentyFourHoursCheckedListener(
    private val onCheckedChanged: (Boolean) -> Unit,
    private val checked: MutableState<Boolean>
) : (Boolean) -> Unit {
    override fun invoke(isChecked: Boolean) {
        // State is updated before the callback, so the callback reads the value already stored.
        checked.value = isChecked
        onCheckedChanged(checked.value)
    }
}
