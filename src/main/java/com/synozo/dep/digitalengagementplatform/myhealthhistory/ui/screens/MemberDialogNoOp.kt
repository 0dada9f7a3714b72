/*
 * Takes a chosen member and ignores it, giving a member callback with no effect.
 */
package com.synozo.dep.digitalengagementplatform.myhealthhistory.ui.screens

import com.synozo.dep.digitalengagementplatform.myhealthhistory.data.HealthHistory

private object MemberDialogNoOp : (HealthHistory) -> Unit {

    override fun invoke(member: HealthHistory) {
        // no op function
    }

}
