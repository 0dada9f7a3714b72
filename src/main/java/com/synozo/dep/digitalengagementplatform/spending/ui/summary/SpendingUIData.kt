/*
 * Holds an image resource, colour and two texts for one spending summary view.
 */
package com.synozo.dep.digitalengagementplatform.spending.ui.summary

import androidx.compose.ui.graphics.Color

data class SpendingUIData(
    val imageRes: Int,
    val color: Color,
    val titleText: String,
    val buttonText: String,
)
