/*
 * Two hint-colored Text labels for the primary care provider section. One is for the current
 * provider and one for the provider number, and both texts come from string resources.
 */
package com.synozo.dep.digitalengagementplatform.coverage.ui_v2.compose

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.synozo.dep.digitalengagementplatform.R
import com.synozo.dep.digitalengagementplatform.components.compose.common.styles.DepColors

internal object PrimaryCareProviderSectionComposableSingletons {
    val lambda_1: @Composable () -> Unit = {
        Text(
            text = stringResource(R.string.current_pcp),
            color = DepColors.hintText
        )
    }

    /**
     * Sets only the color, so font size and family come from defaults, unlike the summary screen
     * labels.
     */
    val lambda_2: @Composable () -> Unit = {
        Text(
            text = stringResource(R.string.pcp_num),
            color = DepColors.hintText
        )
    }
}
