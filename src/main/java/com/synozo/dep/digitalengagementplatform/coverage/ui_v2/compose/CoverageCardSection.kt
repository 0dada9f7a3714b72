/*
 * Lays out a titled section: a horizontal rule, then the title in uppercase, then whatever content
 * the caller passes, all inset by theme spacing on the sides and bottom. The preview shows it with
 * a resource title and no body.
 */
package com.synozo.dep.digitalengagementplatform.coverage.ui_v2.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.synozo.dep.digitalengagementplatform.R
import com.synozo.dep.digitalengagementplatform.components.compose.common.styles.DepColors
import com.synozo.dep.digitalengagementplatform.components.compose.common.styles.DepSpacing
import com.synozo.dep.digitalengagementplatform.components.compose.common.styles.DepTypography
import java.util.Locale

@Composable
fun CoverageCardSection(
    sectionTitle: String,
    content: @Composable () -> Unit
) {
    // Caller content sits in this same Column, so it stacks under the title and shares the side
    // and bottom padding.
    Column(
        modifier = Modifier.padding(
            start = DepSpacing.spacing16,
            end = DepSpacing.spacing16,
            bottom = DepSpacing.spacing12
        )
    ) {
        Divider(color = DepColors.lineRule)
        Text(
            modifier = Modifier.padding(vertical = DepSpacing.spacing16),
            text = sectionTitle.uppercase(Locale.ROOT),
            style = DepTypography.subTitle1
        )
        content()
    }
}

@Preview
@Composable
fun CoverageCardSectionPreview() {
    // With an empty lambda, only the rule and heading render.
    CoverageCardSection(sectionTitle = stringResource(id = R.string.scheduling_options)) {

    }
}
