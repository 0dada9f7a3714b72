/*
 * Shared sp sizes for Compose text, named by their value; all are even steps from 4 to 28, plus a
 * single larger 38.
 */
package com.synozo.dep.digitalengagementplatform.components.compose.common.styles

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

object DepTextUnits {
    val textUnit4: TextUnit = 4.sp
    val textUnit6: TextUnit = 6.sp
    val textUnit8: TextUnit = 8.sp
    val textUnit10: TextUnit = 10.sp
    val textUnit12: TextUnit = 12.sp
    val textUnit14: TextUnit = 14.sp
    val textUnit16: TextUnit = 16.sp
    val textUnit18: TextUnit = 18.sp
    val textUnit20: TextUnit = 20.sp
    val textUnit22: TextUnit = 22.sp
    val textUnit24: TextUnit = 24.sp
    val textUnit26: TextUnit = 26.sp
    val textUnit28: TextUnit = 28.sp
    val textUnit38: TextUnit = 38.sp
}
