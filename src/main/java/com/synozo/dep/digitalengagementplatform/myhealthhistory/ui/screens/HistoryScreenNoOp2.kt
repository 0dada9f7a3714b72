/*
 * Another argument-free callback whose invocation has no effect at all.
 */
package com.synozo.dep.digitalengagementplatform.myhealthhistory.ui.screens

private object HistoryScreenNoOp2 : () -> Unit {

    override fun invoke() {
        // no op function
    }

}
