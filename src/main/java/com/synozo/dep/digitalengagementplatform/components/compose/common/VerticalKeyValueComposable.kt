package com.synozo.dep.digitalengagementplatform.components.compose.common

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Creates a vertical 2 line composable with customizable key and value Composables
 *
 * @param modifier Modifier to apply to the Column
 * @param verticalArrangement the arrangement of the Column
 * @param horizontalAlignment the horizontal alignment of the Column
 * @param key the Composable corresponding to the first (top) line
 * @param value the Composable corresponding to the second (bottom) line
 * @param padding padding between the key and value composable
 */
@Composable
fun VerticalKeyValueComposable(
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    key: @Composable () -> Unit,
    value: @Composable () -> Unit,
    padding: Dp = 0.dp
) {
    Column(
        modifier = modifier,
        verticalArrangement = verticalArrangement,
        horizontalAlignment = horizontalAlignment
    ) {
        // key and value emit straight into the Column, so several elements from one lambda stack
        // vertically on their own side of the Spacer.
        key()
        // The Spacer is always emitted, even at 0.dp, so it counts as a child: an
        // Arrangement.spacedBy gap lands on both sides of it, doubling that gap between key and
        // value.
        Spacer(modifier = Modifier.height(padding))
        value()
    }
}

@Composable
@Preview
fun VerticalKeyValueComposablePreview() {
    VerticalKeyValueComposable(
        key = { Text(text = "Top Line") },
        value = { Text(text = "Bottom Line") },
        padding = 16.dp
    )
}
