/*
 * Holds three composable lambdas: dialog content built from spendingTerms(), a filled back-arrow
 * icon, and a white outlined info icon. Because they are vals of an object, each lambda is built
 * once and every read returns that same instance.
 */
package com.synozo.dep.digitalengagementplatform.spending.ui.details

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.outlined.Info
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import com.synozo.dep.digitalengagementplatform.components.compose.common.InformationalDialogContent
import com.synozo.dep.digitalengagementplatform.utils.spendingTerms

object ComposableSingletonsSpendingDetailsFragment {

    internal val lambda_1: @Composable () -> Unit = {
        InformationalDialogContent(spendingTerms())
    }

    internal val lambda_2: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Filled.ArrowBack,
            contentDescription = ""
        )
    }

    /**
     * The test tag lets UI tests find this icon as "info_icon", and the white tint replaces the
     * icon's default content color.
     */
    internal val lambda_3: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Outlined.Info,
            contentDescription = "Info",
            modifier = Modifier.testTag("info_icon"),
            tint = Color.White,
        )
    }
}
