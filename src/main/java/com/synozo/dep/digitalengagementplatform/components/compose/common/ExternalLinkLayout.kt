/*
 * Lays out a titled block: a heading, then a row with an image beside a title and a tappable link,
 * then a description paragraph, all spaced by the shared spacing scale. All content arrives as
 * parameters and nothing is remembered, so the preview at the end only supplies resource values.
 */
package com.synozo.dep.digitalengagementplatform.components.compose.common

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import com.synozo.dep.digitalengagementplatform.R
import com.synozo.dep.digitalengagementplatform.components.compose.common.styles.DepSpacing
import com.synozo.dep.digitalengagementplatform.components.compose.common.styles.DepTypography

/**
 * The description defaults to empty, but its Text is still composed, so spacedBy still leaves a
 * 16-step gap before it.
 */
@Composable
fun ExternalLinkLayout(
    layoutTitle: String,
    image: Painter,
    linkTitle: String,
    linkText: String,
    link: String,
    description: String = ""
) {
    Column(
        verticalArrangement = Arrangement.spacedBy(DepSpacing.spacing16),
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = layoutTitle,
            style = DepTypography.titleStyle3
        )
        Row(verticalAlignment = Alignment.CenterVertically) {
            // The content description is fixed as "Logo" whatever painter is passed, so
            // accessibility services announce the same label for every image.
            Image(painter = image, contentDescription = "Logo")
            Column(modifier = Modifier.padding(start = DepSpacing.spacing14), verticalArrangement = Arrangement.SpaceEvenly, horizontalAlignment = Alignment.Start) {
                Text(text = linkTitle, style = DepTypography.subTitle2)
                Spacer(modifier = Modifier.width(DepSpacing.spacing4))
                // The arguments are positional, so the visible text must come first and the target
                // second; swapping them would show the address instead of the label.
                ClickablePlayStoreLink(linkText, link)
            }
        }
        Text(
            text = description,
            style = DepTypography.bodyStyle1
        )
    }
}

@Preview
@Composable
fun ExternalLinkLayoutPreview() {
    // All visible strings and the image come from app resources, and the target is a fixed
    // address, so the preview renders only with those resources present.
    ExternalLinkLayout(
        layoutTitle = stringResource(R.string.download_the_modivcare_app),
        image = painterResource(R.drawable.logo_modivcare),
        linkTitle = stringResource(R.string.modivcare),
        linkText = stringResource(R.string.dmh_button_text),
        link = "https://play.google.com/store/apps/details?id=com.modivcareriderapp&hl=en_US&gl=US",
        description = stringResource(R.string.modivcare_app_24_7)
    )
}
