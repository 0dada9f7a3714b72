/*
 * Renders a card header as a padded column of a title and, only when a description is given, a
 * divider and the description below it. The description defaults to an empty string, so a
 * title-only card shows no divider. A preview renders it with sample text.
 */
package com.synozo.dep.digitalengagementplatform.components.compose.common

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import com.synozo.dep.digitalengagementplatform.components.compose.common.styles.DepColors
import com.synozo.dep.digitalengagementplatform.components.compose.common.styles.DepSpacing
import com.synozo.dep.digitalengagementplatform.components.compose.common.styles.DepTypography

@Composable
fun CardTitle(title: String, description: String = "") {
    Column(
        modifier = Modifier
            .padding(
                start = DepSpacing.spacing16,
                top = DepSpacing.spacing14,
                end = DepSpacing.spacing16,
                bottom = DepSpacing.spacing6
            ),
        verticalArrangement = Arrangement.SpaceEvenly,
        horizontalAlignment = Alignment.Start
    ) {
        Text(text = title, style = DepTypography.titleStyle2)

        // The divider and description appear together or not at all; an empty description counts
        // as absent, so no stray rule is drawn under a bare title.
        if (description.isNotEmpty()) {
            // The top padding separates the rule from the title text.
            Divider(
                modifier = Modifier.padding(top = DepSpacing.spacing6),
                color = DepColors.lineRule,
            )
            Text(
                text = description,
                modifier = Modifier
                    .padding(vertical = DepSpacing.spacing10),
                style = DepTypography.bodyStyle1
            )
        }
    }
}

/**
 * Shows both title and description, so the divider branch is visible in the preview.
 */
@Preview
@Composable
fun CardTitlePreview() {
    CardTitle("Some Title", "The description of this card")
}
