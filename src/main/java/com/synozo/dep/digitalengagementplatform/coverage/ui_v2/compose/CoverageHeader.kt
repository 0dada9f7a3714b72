/*
 * Renders a coverage header on a white background, with a drawable icon on the left and a column
 * to its right. The column shows the title above a line that pairs a localized plan-type label
 * with the supplied value. A preview composable calls it with sample values for the design tool.
 */
package com.synozo.dep.digitalengagementplatform.coverage.ui_v2.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.synozo.dep.digitalengagementplatform.R
import com.synozo.dep.digitalengagementplatform.components.compose.common.styles.DepSpacing
import com.synozo.dep.digitalengagementplatform.components.compose.common.styles.DepTextUnits
import com.synozo.dep.digitalengagementplatform.components.compose.common.styles.DepTypography

/**
 * imageId must be a drawable resource id, because painterResource resolves it while composing.
 */
@Composable
fun CoverageHeader(title: String, imageId: Int, planTypeValue: String) {
    // The background comes before the padding, so the white fill also covers the padded edges, and
    // fillMaxWidth stretches the row across its parent.
    Row(
        modifier = Modifier
            .background(Color.White)
            .padding(horizontal = DepSpacing.spacing16, vertical = DepSpacing.spacing10)
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // With a null contentDescription, accessibility services treat the icon as decorative.
        Image(
            painter = painterResource(id = imageId),
            contentDescription = null
        )
        // The start padding keeps the text column apart from the icon.
        Column(
            modifier = Modifier.padding(start = DepSpacing.spacing16),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = title,
                style = DepTypography.titleStyle1
            )
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // The label is read from a string resource, so it follows the device locale, while
                // planTypeValue is shown exactly as passed.
                Text(
                    text = stringResource(id = R.string.plan_type),
                    fontSize = DepTextUnits.textUnit16
                )
                // The small start padding keeps the value from touching the label, and the value
                // uses a typography style instead of a bare font size.
                Text(
                    text = planTypeValue,
                    modifier = Modifier.padding(start = DepSpacing.spacing4),
                    style = DepTypography.labelStyle1
                )
            }
        }
    }
}

/**
 * This sample shows a medical plan with the PPO plan type and the blue heart icon.
 */
@Preview
@Composable
fun CoverageHeaderPreview() {
    CoverageHeader(
        title = "Medical",
        imageId = R.drawable.ic_heart_icon_blue,
        planTypeValue = "PPO"
    )
}
