/*
 * Two prebuilt MemberInfoLabel composables, for birthdate and effective date, each reading its
 * text from a string resource.
 */
package com.synozo.dep.digitalengagementplatform.coverage.ui_v2.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.synozo.dep.digitalengagementplatform.R

internal object MemberInfoComposableSingletons {
    val lambda_1: @Composable () -> Unit = {
        MemberInfoLabel(
            text = stringResource(R.string.coverage_birthdate)
        )
    }

    /**
     * Uses the same effective_date resource as the summary screen label, so editing that string
     * changes both places.
     */
    val lambda_2: @Composable () -> Unit = {
        MemberInfoLabel(
            text = stringResource(R.string.effective_date)
        )
    }
}
