/*
 * Groups an optional image, main text and subtext for showing an error state.
 */
package com.synozo.dep.digitalengagementplatform.spending.data.model

import androidx.compose.ui.graphics.painter.Painter

data class ErrorResources(
    val imagePainter: Painter?,
    val mainText: String?,
    val subText: String?
)
