/*
 * Renders a full-screen error state in Jetpack Compose. An outer column fills the screen, paints a
 * background and applies the caller's padding. It gives all leftover height to a centered content
 * column and can pin an action button at the bottom. The content column shows an illustration, a
 * headline and a secondary line, skipping each one passed as null and adding spacing only after
 * items that are drawn. Callers that pass nothing get resource defaults, and the button appears
 * only when button text is supplied.
 */
package com.synozo.dep.digitalengagementplatform.components.compose.common

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.synozo.dep.digitalengagementplatform.R
import com.synozo.dep.digitalengagementplatform.components.compose.common.styles.DepColors
import com.synozo.dep.digitalengagementplatform.components.compose.common.styles.DepSpacing
import com.synozo.dep.digitalengagementplatform.components.compose.common.styles.DepTextUnits

/**
 * The defaults are resolved during composition because painterResource and stringResource are
 * composable. Passing an explicit null for image, mainText or subText removes that element rather
 * than restoring the default, and onClick can only fire when buttonText is non-null.
 */
@Composable
fun ErrorScreen(
    image: Painter? = painterResource(R.drawable.illustration_bandage),
    mainText: String? = stringResource(id = R.string.we_re_having_trouble_finding_your_information),
    subText: String? = stringResource(id = R.string.come_back_later_or_try_again),
    buttonText: String? = null,
    paddingValues: PaddingValues = PaddingValues(0.dp),
    onClick: () -> Unit = {},
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(DepColors.alabaster)
            .padding(paddingValues),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // weight(1f) gives the content all height left after the button and its spacer, so the
        // button stays at the bottom while the content centers in the remaining space. With no
        // button, the content fills the whole column.
        ErrorScreenContent(
            modifier = Modifier
                .weight(1f)
                .fillMaxWidth(),
            image = image,
            mainText = mainText,
            subText = subText,
        )
        // The smart cast here lets buttonText be used as a non-null String inside this block.
        if (buttonText != null) {
            Button(
                onClick = { onClick() },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = DepSpacing.spacing16),
                colors = ButtonDefaults.buttonColors(
                    backgroundColor = DepColors.darkBlue,
                ),
            ) {
                // The label is shown uppercased, so "Try again" is displayed as "TRY AGAIN".
                Text(
                    modifier = Modifier.padding(DepSpacing.spacing8),
                    text = buttonText.uppercase(),
                    fontSize = DepTextUnits.textUnit14,
                    color = Color.White,
                )
            }

            // This spacer sits inside the branch, so the bottom gap exists only when a button is
            // drawn.
            Spacer(modifier = Modifier.height(DepSpacing.spacing30))
        }
    }
}

@Preview
@Composable
fun ErrorScreenPreview() {
    // Only button text is supplied, so the preview shows the default illustration and both default
    // messages plus the button branch.
    ErrorScreen(
        buttonText = stringResource(id = R.string.try_again),
    )
}

@Composable
private fun ErrorScreenContent(
    modifier: Modifier = Modifier,
    image: Painter?,
    mainText: String?,
    subText: String?,
) {
    // The "error_screen" and "error_image" test tags let UI tests find the content column and the
    // illustration.
    Column(
        modifier = modifier
            .padding(start = DepSpacing.spacing30, end = DepSpacing.spacing30)
            .testTag("error_screen"),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        if (image != null) {
            Image(
                painter = image,
                contentDescription = null,
                modifier = Modifier
                    .size(150.dp)
                    .testTag("error_image"),
            )
            Spacer(modifier = Modifier.height(DepSpacing.spacing30))
        }

        if (mainText != null) {
            Text(
                text = mainText,
                color = DepColors.mineShaft,
                fontSize = DepTextUnits.textUnit20,
                fontWeight = FontWeight.Medium,
                fontFamily = FontFamily.SansSerif,
                textAlign = TextAlign.Center,
            )
            // When mainText is null this spacer is skipped, so subText sits directly under the
            // image's spacer.
            Spacer(modifier = Modifier.height(DepSpacing.spacing16))
        }
        if (subText != null) {
            Text(
                text = subText,
                color = DepColors.secondaryBlack,
                fontSize = DepTextUnits.textUnit16,
                fontFamily = FontFamily.SansSerif,
                textAlign = TextAlign.Center,
            )
        }
    }
}
