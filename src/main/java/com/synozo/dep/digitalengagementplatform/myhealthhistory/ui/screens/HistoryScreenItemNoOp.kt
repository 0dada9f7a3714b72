/*
 * Accepts a health history entry and does nothing, for places that need a per-item callback with
 * no effect.
 */
package com.synozo.dep.digitalengagementplatform.myhealthhistory.ui.screens

import com.synozo.dep.digitalengagementplatform.myhealthhistory.data.HealthHistory

private object HistoryScreenItemNoOp : (HealthHistory) -> Unit {

    override fun invoke(history: HealthHistory) {
        // no op function
    }

}
