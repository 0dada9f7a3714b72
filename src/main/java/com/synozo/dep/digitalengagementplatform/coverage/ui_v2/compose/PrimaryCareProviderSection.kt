/*
 * Renders a primary care provider block: a localized title followed by two icon-labelled rows, one
 * showing the provider name and one showing the pcpNumber string. Both rows use
 * HorizontalKeyValueComposable, with a decorative icon as the key slot and bold text as the value
 * slot. A preview function renders the block with sample strings.
 */
package com.synozo.dep.digitalengagementplatform.coverage.ui_v2.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.synozo.dep.digitalengagementplatform.R
import com.synozo.dep.digitalengagementplatform.components.compose.common.HorizontalKeyValueComposable
import com.synozo.dep.digitalengagementplatform.components.compose.common.styles.DepColors

/**
 * The strings are displayed exactly as passed, with no formatting, validation or fallback, so
 * callers must supply display-ready text.
 */
@Composable
fun PrimaryCareProviderSection(providerName: String, pcpNumber: String) {
    // The column fills the available width with 20dp of padding on every side, and its children
    // stack from the top-left.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(20.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The title comes from a string resource, so it follows the device locale, unlike the two
        // caller-supplied values.
        Text(
            text = stringResource(R.string.primary_care_provider),
            color = DepColors.mineShaft,
            fontSize = 18.sp,
            fontWeight = FontWeight.Medium,
            fontFamily = FontFamily.SansSerif
        )

        // The same 8dp gap separates the title from the first row and the first row from the
        // second.
        Spacer(modifier = Modifier.height(8.dp))

        // The null contentDescription marks the icon as decorative for accessibility, and
        // Color.Unspecified keeps the drawable's own colours instead of tinting it.
        HorizontalKeyValueComposable(
            key = {
                Icon(
                    painter = painterResource(id = R.drawable.ic_hospital_outlined),
                    contentDescription = null,
                    tint = Color.Unspecified
                )
            },
            value = {
                Text(
                    text = providerName,
                    color = DepColors.secondaryBlack,
                    fontSize = 15.sp,
                    fontFamily = FontFamily.SansSerif,
                    fontWeight = FontWeight.Bold
                )
            },
            padding = 4.dp
        )

        Spacer(modifier = Modifier.height(8.dp))

        // This row repeats the name row's styling exactly, so any style change should be made in
        // both places.
        HorizontalKeyValueComposable(
            key = {
                Icon(
                    painter = painterResource(id = R.drawable.ic_phone_pcp),
                    contentDescription = null,
                    tint = Color.Unspecified
                )
            },
            value = {
                Text(
                    text = pcpNumber,
                    color = DepColors.secondaryBlack,
                    fontSize = 15.sp,
                    fontFamily = FontFamily.SansSerif,
                    fontWeight = FontWeight.Bold
                )
            },
            padding = 4.dp
        )
    }
}

/**
 * This renders the section with placeholder strings in the IDE preview pane.
 */
@Preview
@Composable
fun PrimaryCareProviderSectionPreview() {
    PrimaryCareProviderSection(providerName = "Dr. Nick Riviera", pcpNumber = "1234abc")
}
