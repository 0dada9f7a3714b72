/*
 * Draws a filled action button whose label row can hold an optional leading icon, text and an
 * optional trailing icon. PrimaryButton fixes the colors and wraps a Material Button, and
 * ButtonContent builds the row inside it. Body1 renders the label as plain Material text with a
 * few defaults set. Icons take their tint from the content color that Button provides unless an
 * explicit color is passed.
 */
package com.synozo.dep.digitalengagementplatform.components.compose.common.buttons

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.LocalContentColor
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.synozo.dep.digitalengagementplatform.components.compose.common.styles.DepColors

/**
 * enabled defaults to false, so a caller must pass enabled = true for the button to react to
 * clicks.
 */
@Composable
fun PrimaryButton(
    modifier: Modifier = Modifier,
    enabled: Boolean = false,
    onClick: () -> Unit = {},
    buttonText: String = "",
    leadingIcon: ImageVector? = null,
    trailingIcon: ImageVector? = null
) {
    // Remembered so the same interaction source survives recomposition and pressed or ripple state
    // is not reset.
    val interactionSource = remember { MutableInteractionSource() }
    // Only the background changes with enabled state. Content stays white either way, so text and
    // icons look the same on the gray disabled background.
    val buttonColors = ButtonDefaults.buttonColors(
        backgroundColor = DepColors.mediumBlue,
        contentColor = Color.White,
        disabledBackgroundColor = DepColors.disabledButtonGray,
        disabledContentColor = Color.White
    )
    Button(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        interactionSource = interactionSource,
        colors = buttonColors,
        content = {
            ButtonContent(
                buttonText = buttonText,
                leadingIcon = leadingIcon,
                trailingIcon = trailingIcon
            )
        }
    )
}

@Composable
fun ButtonContent(
    buttonText: String,
    leadingIcon: ImageVector? = null,
    trailingIcon: ImageVector? = null,
    iconColor: Color? = null
) {
    // Spacing applies only between children that are actually emitted. An icon-only button has no
    // text gap, and two icons with no text sit 8.dp apart.
    Row(
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.Top
    ) {
        // With iconColor null, the tint is the ambient content color at the ambient alpha. Inside
        // PrimaryButton's Button that is the white content color.
        leadingIcon?.let {
            Icon(
                imageVector = it,
                contentDescription = "",
                tint = iconColor ?: LocalContentColor.current.copy(alpha = LocalContentAlpha.current)
            )
        }
        // An empty label emits no Body1, so no padded text slot is added and an icon-only button
        // stays compact.
        if (buttonText.isNotEmpty()) {
            Body1(
                text = buttonText,
                modifier = Modifier.padding(vertical = 7.dp),
                fontWeight = FontWeight.Medium,
                fontSize = 17.sp
            )
        }

        trailingIcon?.let {
            Icon(
                imageVector = it,
                contentDescription = "",
                tint = iconColor ?: LocalContentColor.current.copy(alpha = LocalContentAlpha.current)
            )
        }
    }
}

/**
 * Color.Unspecified lets Text fall back to its style and the ambient content color. The defaults
 * are 14.sp, normal weight, clipped overflow and no line limit.
 */
@Composable
fun Body1(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontWeight: FontWeight = FontWeight.Normal,
    fontStyle: FontStyle? = null,
    fontSize: TextUnit = 14.sp,
    textDecoration: TextDecoration? = null,
    textAlign: TextAlign? = null,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
    onTextLayout: (TextLayoutResult) -> Unit = {}
) {
    Text(
        text = text,
        modifier = modifier,
        color = color,
        fontSize = fontSize,
        fontStyle = fontStyle,
        fontWeight = fontWeight,
        textDecoration = textDecoration,
        textAlign = textAlign,
        overflow = overflow,
        maxLines = maxLines,
        onTextLayout = onTextLayout
    )
}
