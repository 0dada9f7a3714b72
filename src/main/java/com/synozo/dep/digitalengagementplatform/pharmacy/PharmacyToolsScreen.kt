/*
 * Shows a pharmacy tools screen as a vertical stack of two tappable cards, one for finding a
 * pharmacy and one for prescription history. PharmacyToolsScreen loads each card's background,
 * icon and text from resources and passes the caller's click lambdas through unchanged, so the
 * caller decides what a tap does. PharmacyToolsCard draws the background behind a row made of an
 * icon, a title and description column, and an arrow, and the whole card responds to taps.
 */
package com.synozo.dep.digitalengagementplatform.pharmacy

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.paint
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.synozo.dep.digitalengagementplatform.R
import com.synozo.dep.digitalengagementplatform.components.compose.common.styles.DepSpacing

@Composable
fun PharmacyToolsScreen(
    modifier: Modifier,
    onFindPharmacyClicked: () -> Unit,
    onPrescriptionHistoryClicked: () -> Unit
) {
    // The top padding is added after the caller's modifier, so it adds to any padding the caller
    // has already set.
    Column(modifier = modifier.padding(top = DepSpacing.spacing8)) {
        // Compose UI tests find the cards by these test tag strings, so renaming a tag breaks
        // those lookups.
        PharmacyToolsCard(
            testTag = "open_find_pharmacy",
            backgroundImage = painterResource(id = R.mipmap.ic_find_pharmacy_bg),
            icon = painterResource(id = R.drawable.ic_pill),
            title = stringResource(id = R.string.find_pharmacy_title),
            description = stringResource(id = R.string.find_pharmacy_sub_title),
            onClick = onFindPharmacyClicked
        )
        // This gives a fixed gap between the two cards, the only space between them.
        Spacer(modifier = Modifier.height(DepSpacing.spacing14))
        PharmacyToolsCard(
            testTag = "open_prescriptions_test_tag",
            backgroundImage = painterResource(id = R.mipmap.ic_prescription_history_bg),
            icon = painterResource(id = R.drawable.ic_rx_history),
            title = stringResource(id = R.string.prescription_history),
            description = stringResource(id = R.string.view_prescription_history),
            onClick = onPrescriptionHistoryClicked
        )
    }
}

@Composable
fun PharmacyToolsCard(
    testTag: String,
    backgroundImage: Painter,
    icon: Painter,
    title: String,
    description: String,
    onClick: () -> Unit
) {
    // The modifier order matters: the background is painted with FillBounds, which stretches the
    // image to the card's bounds whatever its aspect ratio, and clickable comes after paint so the
    // whole painted area takes taps.
    Box(
        modifier = Modifier
            .testTag(testTag)
            .paint(
                painter = backgroundImage,
                contentScale = ContentScale.FillBounds
            )
            .clickable { onClick() },
        contentAlignment = Alignment.Center
    ) {
        // With weights of 0.2, 0.5 and 0.2 the row fills its bounded width in the ratio 2:5:2, so
        // on a 360dp width the icon and arrow get 80dp each and the text gets 200dp, which leaves
        // SpaceEvenly no spare space to share.
        Row(
            modifier = Modifier,
            horizontalArrangement = Arrangement.SpaceEvenly,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // A null contentDescription marks the icon as decorative, so accessibility services
            // skip it.
            Icon(
                painter = icon,
                contentDescription = null,
                modifier = Modifier
                    .weight(0.2f)
                    .size(40.dp),
                tint = Color.White
            )
            Column(modifier = Modifier.weight(0.5f)) {
                Text(
                    text = title,
                    color = Color.White,
                    fontSize = 24.sp,
                    fontWeight = FontWeight.Light
                )
                Text(
                    text = description,
                    color = Color.White,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Medium
                )
            }
            Icon(
                painter = painterResource(id = R.drawable.ic_right_arrow_blue),
                contentDescription = "",
                modifier = Modifier.weight(0.2f),
                tint = Color.White
            )
        }
    }
}

/**
 * The preview passes no-op lambdas, so tapping a card in the preview does nothing.
 */
@Preview
@Composable
fun PharmacyToolsScreenPreview() {
    PharmacyToolsScreen(
        modifier = Modifier,
        onFindPharmacyClicked = {},
        onPrescriptionHistoryClicked = {}
    )
}
