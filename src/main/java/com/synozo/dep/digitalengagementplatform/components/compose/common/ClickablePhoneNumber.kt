/*
 * Shows a phone number as tappable styled text, and a tap anywhere on the text calls
 * launchPhoneDialog on the current Context with that number. When isTTY is true, the number is
 * wrapped in "(TTY/TDD: " and ")" in the label style. Without it, only the number appears, in the
 * blue button style.
 */
package com.synozo.dep.digitalengagementplatform.components.compose.common

import androidx.compose.foundation.text.ClickableText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview

import com.synozo.dep.digitalengagementplatform.components.compose.common.styles.DepTypography
import com.synozo.dep.digitalengagementplatform.utils.launchPhoneDialog

@Composable
fun ClickablePhoneNumber(
    modifier: Modifier = Modifier,
    phoneNumber: String,
    isTTY: Boolean = false
) {
    val context = LocalContext.current
    val annotatedString = buildAnnotatedString {
        if (isTTY) {
            withStyle(
                style = DepTypography.labelSpanStyle1,
            ) {
                append("(TTY/TDD: ")
            }
        }
        // The PHONE annotation spans just the number, but onClick below never reads annotations,
        // so it plays no part in the click.
        pushStringAnnotation(
            tag = "PHONE",
            annotation = phoneNumber
        )
        withStyle(
            style = DepTypography.buttonStyleBlue2
        ) {
            append(phoneNumber)
        }
        // Closes the PHONE annotation so the closing parenthesis added next falls outside it.
        pop()
        if (isTTY) {
            withStyle(
                style = DepTypography.labelSpanStyle1,
            ) {
                append(")")
            }
        }
    }
    // ClickableText passes the tapped character offset to onClick, but that offset is ignored
    // here. A tap on the TTY prefix dials just like a tap on the number.
    ClickableText(
        text = annotatedString,
        modifier = modifier,
        onClick = {
            context.launchPhoneDialog(phoneNumber)
        }
    )
}

@Preview
@Composable
fun ClickablePhoneNumberPreview() {
    ClickablePhoneNumber(phoneNumber = "1-800-588-2300", isTTY = true)
}
