/*
 * Provides two prebuilt heading labels for the coverage summary screen, for plan type and
 * effective date. Both use the same styling: the mineShaft color, 16 sp and the sans-serif family.
 */
package com.synozo.dep.digitalengagementplatform.coverage.ui_v2.compose

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.sp
import com.synozo.dep.digitalengagementplatform.R
import com.synozo.dep.digitalengagementplatform.components.compose.common.styles.DepColors

internal object CoverageSummaryScreenComposableSingletons {
    /**
     * Kept as an object property, so the same lambda instance is reused and not rebuilt at each
     * call site.
     */
    val lambda_1: @Composable () -> Unit = {
        Text(
            text = stringResource(id = R.string.plan_type),
            color = DepColors.mineShaft,
            fontSize = 16.sp,
            fontFamily = FontFamily.SansSerif
        )
    }

    /**
     * Differs from lambda_1 only in its string resource, so a styling change must be made in both.
     */
    val lambda_2: @Composable () -> Unit = {
        Text(
            text = stringResource(id = R.string.effective_date),
            color = DepColors.mineShaft,
            fontSize = 16.sp,
            fontFamily = FontFamily.SansSerif
        )
    }
}
