/*
 * Holds two prebuilt composable lambdas that show the test-result units and class labels from
 * string resources. Both share labelStyle2, so the two labels render identically apart from their
 * text.
 */
package com.synozo.dep.digitalengagementplatform.myhealthhistory.ui.screens

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.synozo.dep.digitalengagementplatform.R
import com.synozo.dep.digitalengagementplatform.components.compose.common.styles.DepTypography

object TestResultsScreenSingletons {

    internal val lambda_1: @Composable () -> Unit = {
        Text(
            text = stringResource(id = R.string.test_result_units_label),
            style = DepTypography.labelStyle2
        )
    }

    internal val lambda_2: @Composable () -> Unit = {
        Text(
            text = stringResource(id = R.string.test_result_class_label),
            style = DepTypography.labelStyle2
        )
    }
}
