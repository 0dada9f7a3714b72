/*
 * Text button with a transparent background and medium blue content colour, its label drawn in the
 * third blue button style. It takes no modifier or style, so the caller can set only the label and
 * the click action.
 */
package com.synozo.dep.digitalengagementplatform.components.compose.common.buttons

import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

import com.synozo.dep.digitalengagementplatform.components.compose.common.styles.DepColors
import com.synozo.dep.digitalengagementplatform.components.compose.common.styles.DepTypography

@Composable
fun TransparentButton(
    label: String,
    onClick: () -> Unit
) {
    TextButton(
        onClick = onClick,
        colors = ButtonDefaults.textButtonColors(backgroundColor = Color.Transparent, contentColor = DepColors.mediumBlue)
    ) {
        Text(text = label, style = DepTypography.buttonStyleBlue3)
    }
}
