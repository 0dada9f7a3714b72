/*
 * Supplies two prebuilt cell bodies for the coverage details screen. Each one renders CellContent
 * with a title and description read from string resources when composed.
 */
package com.synozo.dep.digitalengagementplatform.coverage.ui_v2.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.synozo.dep.digitalengagementplatform.R

internal object CoverageDetailsScreenComposableSingletons {
    /**
     * Both lambdas take a Modifier, so either one can fill a slot of that type.
     */
    val lambda_1: @Composable (modifier: Modifier) -> Unit = {
            CellContent(
                title = stringResource(id = R.string.access_hope),
                description = stringResource(id = R.string.access_hope_desc)
            )
    }

    /**
     * Matches lambda_1 in shape and differs only in its two string resources.
     */
    val lambda_2: @Composable (modifier: Modifier) -> Unit = {
            CellContent(
                title = stringResource(id = R.string.cpw_header),
                description = stringResource(id = R.string.cpw_description)
            )
    }
}
