/*
 * Draws a full-width, 122 dp tall white card with rounded corners and a hairline grey border, and
 * calls onClick when it is tapped. Inside it, a row places an optional leading image, the caller's
 * title and a trailing blue arrow, and splits the width between them by weight. The preview below
 * shows one filled-in card.
 */
package com.synozo.dep.digitalengagementplatform.components.compose.common

import androidx.annotation.DrawableRes
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.synozo.dep.digitalengagementplatform.R
import com.synozo.dep.digitalengagementplatform.components.compose.common.styles.DepColors

@Composable
fun ClickableCell(title: @Composable (Modifier) -> Unit,
                  modifier: Modifier = Modifier,
                  @DrawableRes leadingImageId: Int? = null,
                  onClick: () -> Unit,
) {
    // Remembered so the same source survives recomposition; used with indication = null, so a tap
    // draws no press feedback.
    val interactionSource = remember { MutableInteractionSource() }

    Surface(
        modifier = modifier
            .fillMaxWidth()
            .height(122.dp)
            .clickable(interactionSource = interactionSource, indication = null) { onClick() },
        shape = RoundedCornerShape(8.dp),
        color = Color.White,
        border = BorderStroke(Dp.Hairline, DepColors.dividerGrey),
    ) {
        Row(horizontalArrangement = Arrangement.SpaceAround,
            verticalAlignment = Alignment.CenterVertically) {

            // With an image the weights are .3, 1 and .25 (1.55 in total), so the title gets about
            // 65% of the row; without one they are 1 and .25, and the title gets 80%.
            leadingImageId?.let {
                Image(
                    painter = painterResource(id = leadingImageId),
                    modifier = Modifier
                        .size(45.dp)
                        .weight(.3f),
                    contentDescription = "",
                    contentScale = ContentScale.Fit
                )
            }

            // The weight modifier is passed in because weight exists only inside the Row scope; a
            // title that doesn't apply it gets no weighted share.
            title.invoke(Modifier.weight(1f))

            // The arrow takes the smallest weight, .25, and is tinted with the primary blue.
            Icon(painter = painterResource(id = R.drawable.ic_right_arrow_blue),
                contentDescription = "",
                modifier = Modifier.weight(.25f),
                tint = DepColors.primaryBlue
            )
        }
    }
}

/**
 * Shows a card with sample text and an image, and a click that does nothing.
 */
@DepComposePreview
@Composable
fun ClickableCellPreview() {
    ClickableCell(
         onClick = {}, title = { Text(text = "My Providers") }, leadingImageId = R.drawable.providers)
}
