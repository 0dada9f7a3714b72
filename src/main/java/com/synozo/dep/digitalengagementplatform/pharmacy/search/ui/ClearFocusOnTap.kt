package com.synozo.dep.digitalengagementplatform.pharmacy.search.ui

import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.geometry.Offset

/**
 * Clears the current focus when a tap position is received.
 */
private class ClearFocusOnTap(
    private val focusManager: FocusManager
) : (Offset) -> Unit {
    /**
     * The tap position is ignored; any tap anywhere clears the current focus.
     */
    override fun invoke(point: Offset) {
        focusManager.clearFocus()
    }
}
