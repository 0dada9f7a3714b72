/*
 * Shows a fixed empty-state block: an error icon above a centered message from string resources,
 * stacked in a column and centered horizontally. The composable takes no parameters, and the
 * preview renders it unchanged.
 */
package com.synozo.dep.digitalengagementplatform.coverage.ui_v2.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.sp
import com.synozo.dep.digitalengagementplatform.R
import com.synozo.dep.digitalengagementplatform.components.compose.common.styles.DepSpacing

@Composable
fun NoBenefits() {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.SpaceEvenly,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(
            painter = painterResource(id = R.drawable.ic_coverage_error),
            contentDescription = null,
            modifier = Modifier.padding(top = DepSpacing.spacing20)
        )
        Text(
            text = stringResource(id = R.string.coverage_benefit_highlights_empty_disclaimer),
            modifier = Modifier
                .padding(horizontal = DepSpacing.spacing32, vertical = DepSpacing.spacing20),
            fontSize = 16.sp,
            textAlign = TextAlign.Center
        )
    }
}

@Composable
@Preview
fun NoBenefitsPreview() {
    NoBenefits()
}
