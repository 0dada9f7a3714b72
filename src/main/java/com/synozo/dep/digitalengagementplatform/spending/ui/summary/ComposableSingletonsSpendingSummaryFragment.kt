/*
 * Keeps two composable lambdas in a singleton object so callers reuse one instance each rather
 * than building new ones on every recomposition.
 */
package com.synozo.dep.digitalengagementplatform.spending.ui.summary

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Info
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag

import com.synozo.dep.digitalengagementplatform.components.compose.common.InformationalDialogContent
import com.synozo.dep.digitalengagementplatform.utils.spendingTerms

object ComposableSingletonsSpendingSummaryFragment {
    /**
     * Dialog body that shows the text returned by spendingTerms().
     */
    internal val lambda1: @Composable () -> Unit = {
        InformationalDialogContent(spendingTerms())
    }

    /**
     * The "info_icon" test tag lets UI tests find this icon by that tag.
     */
    internal val lambda2: @Composable () -> Unit = {
        Icon(imageVector = Icons.Outlined.Info,
            contentDescription = "Info",
            modifier = Modifier.testTag("info_icon"),
            tint = Color.White,
        )
    }
}
