/*
 * Renders a full-width clickable card with a text label on the left and, when checked, a checkmark
 * image on the right. Grey top and bottom border lines are painted behind the card content.
 * Callers hold the checked state and pass it in on each recomposition. Clicks only invoke the
 * supplied callback and do not toggle anything themselves.
 */
package com.synozo.dep.digitalengagementplatform.settings.aboutyou.ui.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.synozo.dep.digitalengagementplatform.R
import com.synozo.dep.digitalengagementplatform.components.compose.common.styles.DepColors

/**
 * Card with grey top and bottom borders that shows a checkmark to the right when checked.
 * @param text is what text you want to be shown.
 * @param fontStyle you can change the style of your string.
 * @param isCardChecked is what shows or hides the checkmark on the card.
 * @param onClickAction is the function that will execute when the card is clicked.
 */
@Composable
fun CheckableCard(
    text: String,
    fontStyle: FontStyle = FontStyle.Normal,
    isCardChecked: Boolean = false,
    onClickAction: () -> Unit = {},
) {
    // Read once per composition so the draw lambda below captures a plain color value.
    val dividerGrey = DepColors.dividerGrey
    Card(
        modifier = Modifier
            .clickable { onClickAction() }
            .wrapContentHeight()
            .fillMaxWidth()
            .drawBehind {
                // Converted with the draw scope's density, so on a density of 2.0 this is 4
                // pixels.
                val strokeWidth = 2.dp.toPx()

                // The bottom border runs along y equal to the card's measured height, from the
                // left edge to the right edge.
                drawLine(
                    color = dividerGrey,
                    start = Offset(0f, size.height),
                    end = Offset(size.width, size.height),
                    strokeWidth = strokeWidth,
                )

                // The top border uses the same color and width at y = 0.
                drawLine(
                    color = dividerGrey,
                    start = Offset(0f, 0f),
                    end = Offset(size.width, 0f),
                    strokeWidth = strokeWidth,
                )
            },
    ) {
        // SpaceBetween keeps the text at the start and pushes the checkmark to the end edge.
        Row(
            modifier = Modifier.padding(
                start = 20.dp, top = 12.dp, end = 14.dp, bottom = 12.dp,
            ),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = text,
                color = DepColors.mineShaft,
                fontSize = 16.sp,
                fontStyle = fontStyle,
                fontFamily = FontFamily.SansSerif,
            )
            // When unchecked, no image is composed and the row holds only the text.
            if (isCardChecked) {
                Image(
                    painter = painterResource(
                        id = R.drawable.ic_checkmark,
                    ),
                    contentDescription = "Checkmark",
                    modifier = Modifier.testTag("raceEthnicity-checkmark"),
                )
            }
        }
    }
}

/**
 * Preview uses the defaults: an unchecked card with normal font style and a click that does
 * nothing.
 */
@Composable
@Preview
fun SimpleTopBottomEdgeCardPreview() {
    CheckableCard(
        text = "Race selection preview",
    )
}
