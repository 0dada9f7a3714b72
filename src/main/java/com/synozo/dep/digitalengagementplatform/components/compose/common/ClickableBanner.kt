/*
 * Draws a tappable banner with a vertical gradient from navy to blue behind white, start-aligned
 * text. Taps call the caller's onClick and show no visual feedback. The preview builds its text
 * from a string resource with one bold inline span through StringUtils.styleInline.
 */
package com.synozo.dep.digitalengagementplatform.components.compose.common

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview

import com.synozo.dep.digitalengagementplatform.R
import com.synozo.dep.digitalengagementplatform.components.compose.common.styles.DepColors
import com.synozo.dep.digitalengagementplatform.components.compose.common.styles.DepSpacing
import com.synozo.dep.digitalengagementplatform.components.compose.common.styles.DepTextUnits
import com.synozo.dep.digitalengagementplatform.components.compose.common.utils.StringUtils

@Composable
fun ClickableBanner(text: AnnotatedString, onClick: () -> Unit) {
    // Remembering the source keeps one instance across recompositions; together with indication =
    // null, taps show no ripple or highlight.
    val interactionSource =
        remember { MutableInteractionSource() }

    // Modifier order matters: background and clickable come before padding, so the gradient fills
    // the padded area and taps anywhere inside the padding count, not only on the text. Padding is
    // 20 at the start, 10 at the end, and 14 on top and bottom.
    Box(
        modifier =
            Modifier
                .background(
                    brush =
                        Brush.verticalGradient(
                            colors = listOf(DepColors.navyBlue, DepColors.trueBlue),
                        ),
                ).clickable(
                    interactionSource = interactionSource,
                    indication = null,
                    onClick = { onClick() },
                ).padding(
                    start = DepSpacing.spacing20,
                    top = DepSpacing.spacing14,
                    end = DepSpacing.spacing10,
                    bottom = DepSpacing.spacing14,
                ),
        contentAlignment = Alignment.TopStart,
    ) {
        // Because text is an AnnotatedString, its own spans, such as bold, apply over this base
        // style only within their ranges.
        Text(
            text = text,
            style =
                TextStyle(
                    color = Color.White,
                    fontSize = DepTextUnits.textUnit14,
                    lineHeight = DepTextUnits.textUnit22,
                    textAlign = TextAlign.Start,
                ),
        )
    }
}

@Preview
@Composable
fun ClickableBannerPreview() {
    // The composition's context is handed to styleInline together with the resource id inside each
    // StyledText.
    val context = LocalContext.current

    // The preview passes an empty onClick, so it shows only the layout and styling.
    ClickableBanner(
        text =
            StringUtils.styleInline(
                string = stringResource(id = R.string.banner_text),
                toStyle =
                    listOf(
                        StyledText(
                            textId = R.string.banner_text_styled,
                            style = SpanStyle(fontWeight = FontWeight.Bold),
                        ),
                    ),
                context = context,
            ),
        onClick = { },
    )
}
