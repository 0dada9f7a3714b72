package com.synozo.dep.digitalengagementplatform.components.compose.common

import androidx.compose.ui.text.SpanStyle

/**
 * This class contains the text resource id
 * and the span style to be applied to it
 */
data class StyledText(
    val textId: Int,
    val style: SpanStyle
)
