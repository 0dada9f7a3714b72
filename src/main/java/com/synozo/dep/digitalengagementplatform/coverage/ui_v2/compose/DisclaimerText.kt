/*
 * Renders one disclaimer line from string resources: centered, italic, sans-serif, 14sp, stretched
 * across the full width with fixed padding. A parameterless preview shows it on its own.
 */
package com.synozo.dep.digitalengagementplatform.coverage.ui_v2.compose

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.synozo.dep.digitalengagementplatform.R

@Composable
fun DisclaimerText() {
    Text(
        text = stringResource(id = R.string.coverage_benefit_highlights_disclaimer),
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 30.dp, vertical = 20.dp),
        fontSize = 14.sp,
        fontStyle = FontStyle.Italic,
        fontFamily = FontFamily.SansSerif,
        textAlign = TextAlign.Center
    )
}

@Composable
@Preview
fun DisclaimerTextPreview() {
    DisclaimerText()
}
