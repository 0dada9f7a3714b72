/*
 * Wraps a Material Card with fixed 8dp rounded corners and 4dp elevation, letting callers set its
 * margin, background color and content.
 */
package com.synozo.dep.digitalengagementplatform.components.compose.common

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

@Composable
fun DepCard(
    modifier: Modifier = Modifier,
    margin: PaddingValues = PaddingValues(horizontal = 16.dp),
    bgColor: Color = MaterialTheme.colors.background,
    content: @Composable () -> Unit
) {
    // Margin padding is chained after the caller's modifier, so it sits outside the card's shape
    // and background; the default margin adds 16dp on the left and right only.
    Card(
        modifier = modifier.padding(margin),
        shape = RoundedCornerShape(8.dp),
        backgroundColor = bgColor,
        elevation = 4.dp,
        content = content
    )
}

@Preview
@Composable
fun CardPreview(){
    // Empty content, so the preview shows only the card's shape, color and shadow.
    DepCard {

    }
}
