package com.synozo.dep.digitalengagementplatform.components.compose.common

import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.constraintlayout.compose.ConstraintLayout
import com.synozo.dep.digitalengagementplatform.R
import com.synozo.dep.digitalengagementplatform.components.compose.common.styles.DepColors
import com.synozo.dep.digitalengagementplatform.components.compose.common.styles.DepSpacing
import com.synozo.dep.digitalengagementplatform.components.compose.common.styles.DepTypography

/**
 * Renders a telephone icon followed by the clickable phone number and, when
 * [displayTty] is set, TTY information.
 *
 * When [ttyNumber] is empty, a TTY label with the default relay number is shown
 * beside the phone number; otherwise the TTY number is shown as a clickable
 * number below it.
 *
 * @param phoneNumber Text for the main phone number.
 * @param displayTty Whether TTY information is shown.
 * @param ttyNumber Text for the TTY number.
 */
@Composable
fun PhoneWithTtyLayout(
    phoneNumber: String,
    displayTty: Boolean = false,
    ttyNumber: String = ""
) {
    ConstraintLayout {
        val (phoneIcon, phoneLink, ttyLink) = createRefs()

        // Phone icon
        Icon(
            painter = painterResource(id = R.drawable.ic_phone_16),
            contentDescription = "Phone",
            modifier = Modifier.constrainAs(phoneIcon) {
                // Linking both top and bottom to the number centres the icon vertically on the
                // number's row, whatever the text height.
                top.linkTo(phoneLink.top)
                bottom.linkTo(phoneLink.bottom)
                start.linkTo(parent.start)
            },
            tint = DepColors.mediumBlue
        )

        ClickablePhoneNumber(
            modifier = Modifier.constrainAs(phoneLink) {
                top.linkTo(parent.top)
                start.linkTo(phoneIcon.end, margin = DepSpacing.spacing10)
            },
            phoneNumber = phoneNumber
        )

        if (displayTty) {
            // An empty ttyNumber falls back to the label with the fixed relay number, which is not
            // clickable.
            if (ttyNumber.isEmpty())
                Text(
                    text = stringResource(R.string.label_tty, "711"),
                    modifier = Modifier.constrainAs(ttyLink) {
                        // This label has no vertical link, so it sits at the parent's top, level
                        // with the phone number rather than below it.
                        start.linkTo(phoneLink.end, margin = DepSpacing.spacing10)
                    },
                    style = DepTypography.labelStyle1
                )
            else
                ClickablePhoneNumber(
                    modifier = Modifier.constrainAs(ttyLink) {
                        // A non-empty TTY number goes on its own line under the phone number,
                        // starting at the same edge so both numbers align after the icon.
                        top.linkTo(phoneLink.bottom)
                        start.linkTo(phoneLink.start)
                    },
                    phoneNumber = ttyNumber,
                    isTTY = true
                )
        }
    }
}

@Preview(name = "Phone number - TTY", showBackground = true)
@Composable
fun PhoneWithTtyLayoutPreview() {
    PhoneWithTtyLayout(phoneNumber = "1-800-555-0199", displayTty = false)
}
