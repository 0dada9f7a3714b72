/*
 * A Boolean callback that ignores the checked value it receives and does nothing.
 */
package com.synozo.dep.digitalengagementplatform.pharmacy.search.ui

private object TwentyFourHoursSwitchNoOp : (Boolean) -> Unit {
    override fun invoke(checked: Boolean) {}
}
