/*
 * Composable that draws the Material filled back-arrow icon with the default size and tint of
 * Icon.
 */
package com.synozo.dep.digitalengagementplatform.youShouldKnow.ui

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable

@Composable
fun YouShouldKnowArrowBack() {
    Icon(
        Icons.Filled.ArrowBack,
        contentDescription = ""
    )
}
