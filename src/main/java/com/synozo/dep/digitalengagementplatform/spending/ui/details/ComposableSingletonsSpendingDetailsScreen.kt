/*
 * Holds three composable lambdas, each showing one string resource in the
 * DepTypography.title14Normal style: a birthdate label in warm grey, and spent-yearly-limit and
 * remaining labels in light grey. As object vals, each is created once and every read returns that
 * same instance.
 */
package com.synozo.dep.digitalengagementplatform.spending.ui.details

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.synozo.dep.digitalengagementplatform.R
import com.synozo.dep.digitalengagementplatform.components.compose.common.styles.DepColors
import com.synozo.dep.digitalengagementplatform.components.compose.common.styles.DepTypography

object ComposableSingletonsSpendingDetailsScreen {

    /**
     * stringResource looks up the text for the current configuration, so the label follows the
     * device locale.
     */
    internal val lambda_1: @Composable () -> Unit = {
        Text(
            text = stringResource(id = R.string.birthdate_with_colon),
            color = DepColors.warmGrey,
            style = DepTypography.title14Normal
        )
    }

    internal val lambda_2: @Composable () -> Unit = {
        Text(
            text = stringResource(id = R.string.spent_yearly_limit),
            color = DepColors.lightGrey2,
            style = DepTypography.title14Normal
        )
    }

    internal val lambda_3: @Composable () -> Unit = {
        Text(
            text = stringResource(id = R.string.remaining),
            color = DepColors.lightGrey2,
            style = DepTypography.title14Normal
        )
    }
}
