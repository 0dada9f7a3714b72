/*
 * Lays out two caller-supplied composable slots side by side in a Row, key first and value second,
 * with a fixed-width gap between them. A preview renders it with two text labels.
 */
package com.synozo.dep.digitalengagementplatform.components.compose.common

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Composable
fun HorizontalKeyValueComposable(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    key: @Composable () -> Unit,
    value: @Composable () -> Unit,
    padding: Dp = 0.dp,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = horizontalArrangement,
        verticalAlignment = verticalAlignment
    ) {
        key()
        // A fixed-width Spacer separates the two slots whatever horizontalArrangement is. With the
        // default padding of 0.dp, the value starts right where the key ends.
        Spacer(Modifier.width(padding))
        value()
    }
}

@Preview
@Composable
fun HorizontalKeyValueComposablePreview() {
    // Previews the layout with a 16.dp gap between two Text labels.
    HorizontalKeyValueComposable(
        key = {
            Text(
                text = "Key"
            )
        },
        value = {
            Text(
                text = "Value"
            )
        },
        padding= 16.dp
    )
}
