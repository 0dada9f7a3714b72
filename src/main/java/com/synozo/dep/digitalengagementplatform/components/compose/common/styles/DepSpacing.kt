/*
 * Fixed spacing constants in density-independent pixels, each named after its dp value. Unlike the
 * colors, they are plain values, so they can be read outside a composition.
 */
package com.synozo.dep.digitalengagementplatform.components.compose.common.styles

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object DepSpacing {
    val spacing0: Dp = 0.dp
    val spacing2: Dp = 2.dp
    val spacing4: Dp = 4.dp
    val spacing6: Dp = 6.dp
    val spacing8: Dp = 8.dp
    val spacing10: Dp = 10.dp
    val spacing12: Dp = 12.dp
    val spacing14: Dp = 14.dp
    val spacing16: Dp = 16.dp
    val spacing18: Dp = 18.dp
    val spacing20: Dp = 20.dp
    val spacing22: Dp = 22.dp
    val spacing24: Dp = 24.dp
    val spacing26: Dp = 26.dp
    val spacing28: Dp = 28.dp
    val spacing30: Dp = 30.dp
    val spacing32: Dp = 32.dp
    val spacing36: Dp = 36.dp
    val spacing40: Dp = 40.dp
    val spacing62: Dp = 62.dp
    val spacing96: Dp = 96.dp
}
