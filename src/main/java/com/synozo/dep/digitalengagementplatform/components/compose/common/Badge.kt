/*
 * Draws a small label with a rounded background and centers the caller's content in it, tinting
 * that content through the content color local; a preview shows it with short text.
 */
package com.synozo.dep.digitalengagementplatform.components.compose.common

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.LocalContentColor
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.synozo.dep.digitalengagementplatform.components.compose.common.styles.DepColors
import com.synozo.dep.digitalengagementplatform.components.compose.common.styles.DepSpacing

@Composable
fun Badge(
    modifier: Modifier = Modifier,
    backgroundColor: Color = DepColors.mediumBlue,
    contentColor: Color = Color.White,
    content: @Composable RowScope.() -> Unit
) {
    // The background is applied before the padding, so the colored rounded shape covers the padded
    // area; swapping the two would shrink the color to the content alone.
    Row(
        modifier = modifier
            .background(backgroundColor, RoundedCornerShape(4.dp))
            .padding(horizontal = DepSpacing.spacing8, vertical = DepSpacing.spacing2),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Material Text reads LocalContentColor when no color is passed, so children pick up
        // contentColor (white by default) without setting it themselves.
        CompositionLocalProvider(LocalContentColor provides contentColor) {
            content()
        }
    }
}

@Preview
@Composable
fun BadgePreview() {
    // The default arguments apply here: a medium blue background with white text.
    Badge {
        Text(
            text = "1.00",
            fontSize = 12.sp
        )
    }
}
