/*
 * Draws the paperless billing prompt and its follow-up confirmation in Compose, leaving all
 * behaviour to callbacks from the caller. PaperlessDialog shows a full-screen dialog only while
 * its visible flag is true. It fills that dialog with PaperlessDialogContent, which stacks a top
 * bar, image, explanation texts, the lowercased email and PaperlessPromptButtons. The close icon,
 * the not-now button and any dismiss request all go to the same onNotNowClick.
 * PaperlessConfirmation shows an alert with cancel and preferences buttons, and the two previews
 * render each with sample arguments.
 */
package com.synozo.dep.digitalengagementplatform.dashboard

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.AlertDialog
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.compose.foundation.Image

import com.synozo.dep.digitalengagementplatform.components.compose.common.DepTopAppBar
import com.synozo.dep.digitalengagementplatform.components.compose.common.buttons.TransparentButton
import com.synozo.dep.digitalengagementplatform.components.compose.common.styles.DepColors
import com.synozo.dep.digitalengagementplatform.components.compose.common.styles.DepSpacing
import com.synozo.dep.digitalengagementplatform.components.compose.common.styles.DepTextUnits
import com.synozo.dep.digitalengagementplatform.components.compose.common.styles.DepTypography
import com.synozo.dep.digitalengagementplatform.R

/**
 * Keeps no visibility of its own. Every close path must lead the caller to pass visible false on
 * the next composition, which makes this return before drawing anything.
 */
@Suppress("MagicNumber", "LongMethod")
@Composable
fun PaperlessDialog(
    userEmail: String,
    onGoPaperlessClick: () -> Unit,
    onNotNowClick: () -> Unit,
    visible: Boolean
) {
    if (visible.not()) return

    // Back presses and outside taps arrive as onDismissRequest and act exactly like not now.
    // Turning off the platform default width lets the content span the screen width.
    Dialog(
        onDismissRequest = onNotNowClick,
        properties = DialogProperties(
            usePlatformDefaultWidth = false
        )
    ) {
        // The test tag lets UI tests find the dialog; the alabaster background sits behind the
        // content.
        Box(
            modifier = Modifier.background(DepColors.alabaster).testTag("paperless_dialog_tag"),
            contentAlignment = Alignment.TopStart
        ) {
            PaperlessDialogContent(userEmail, onGoPaperlessClick, onNotNowClick)
        }
    }
}

@Composable
fun PaperlessDialogContent(
    userEmail: String,
    onGoPaperlessClick: () -> Unit,
    onNotNowClick: () -> Unit
) {
    // Fills the dialog and centres each child horizontally. Vertical gaps come from the fixed
    // spacers between the texts.
    Column(
        modifier = Modifier.fillMaxSize(),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top
    ) {
        DepTopAppBar(
            title = R.string.paperless_billing,
            navigationIcon = {
                IconButton(onClick = onNotNowClick) {
                    // The close icon has no content description and calls onNotNowClick, the same
                    // as the not-now button.
                    Icon(imageVector = Icons.Default.Close, contentDescription = null)
                }
            }
        )
        Image(
            painter = painterResource(id = R.drawable.go_paperless),
            contentDescription = null,
            modifier = Modifier.padding(top = DepSpacing.spacing22, bottom = DepSpacing.spacing32)
        )
        Text(
            text = stringResource(id = R.string.go_paperless),
            textAlign = TextAlign.Center,
            style = DepTypography.titleStyle6
        )

        Text(
            text = stringResource(id = R.string.optin_paperless),
            modifier = Modifier.padding(top = DepSpacing.spacing10),
            style = TextStyle(fontSize = DepTextUnits.textUnit14)
        )
        Spacer(modifier = Modifier.height(DepSpacing.spacing30))
        Text(
            text = stringResource(id = R.string.paperless_receive_info),
            modifier = Modifier.padding(horizontal = DepSpacing.spacing16),
            fontSize = DepTextUnits.textUnit16,
            textAlign = TextAlign.Center
        )
        Spacer(modifier = Modifier.height(DepSpacing.spacing28))
        val renewalPackages = stringResource(id = R.string.renewal_packages)
        Text(
            text = renewalPackages,
            modifier = Modifier.padding(bottom = DepSpacing.spacing6),
            fontSize = DepTextUnits.textUnit16
        )
        Text(
            text = stringResource(id = R.string.benefit_info),
            fontSize = DepTextUnits.textUnit16
        )
        Spacer(modifier = Modifier.height(DepSpacing.spacing40))
        Text(text = stringResource(id = R.string.your_current_email), fontSize = DepTextUnits.textUnit16)
        // The email is lowercased for display only; an empty email renders as blank text.
        Text(
            text = userEmail.lowercase(),
            fontSize = DepTextUnits.textUnit20,
            fontWeight = FontWeight.Medium
        )
        Spacer(modifier = Modifier.height(DepSpacing.spacing62))

        // The buttons are placed straight into this Column, so they stack vertically and centre
        // like the texts above.
        PaperlessPromptButtons(onGoPaperlessClick, onNotNowClick)
    }
}

@Composable
fun PaperlessPromptButtons(
    onGoPaperlessClick: () -> Unit,
    onNotNowClick: () -> Unit
) {
    // Primary action: fixed at 44dp tall, medium blue with a white uppercase label, calling
    // onGoPaperlessClick.
    Button(
        onClick = onGoPaperlessClick,
        modifier = Modifier
            .padding(horizontal = DepSpacing.spacing36, vertical = DepSpacing.spacing12)
            .height(44.dp),
        colors = ButtonDefaults.buttonColors(
            backgroundColor = DepColors.mediumBlue,
            contentColor = Color.White
        )
    ) {
        Text(
            text = stringResource(id = R.string.go_paperless).uppercase(),
            textAlign = TextAlign.Center,
            style = DepTypography.titleStyle6
        )
    }
    // Secondary action: zero elevation at rest and when pressed, with a transparent background, so
    // it reads as a text button.
    Button(
        elevation = ButtonDefaults.elevation(
            defaultElevation = DepSpacing.spacing0,
            pressedElevation = DepSpacing.spacing0
        ),
        onClick = onNotNowClick,
        colors = ButtonDefaults.buttonColors(
            backgroundColor = Color.Transparent,
            contentColor = DepColors.mediumBlue
        )
    ) {
        Text(
            text = stringResource(id = R.string.not_now).uppercase(),
            textAlign = TextAlign.Center,
            style = DepTypography.titleStyle6
        )
    }
}

/**
 * As with PaperlessDialog, the caller owns visibility; nothing here changes visible.
 */
@Suppress("MagicNumber")
@Composable
fun PaperlessConfirmation(
    visible: Boolean,
    onConfirmClick: () -> Unit,
    onCancelClick: () -> Unit
) {
    if (visible) {
        // Outside taps or back call onCancelClick. Both buttons sit right-aligned in the
        // confirmButton slot, and dismissButton is left empty.
        AlertDialog(modifier = Modifier.testTag("paperless_confirmation_tag"),
            onDismissRequest = onCancelClick,
            title = {
                Text(
                    stringResource(R.string.account_now_paperless),
                    fontSize = (DepTextUnits.textUnit20),
                    fontWeight = (FontWeight.Bold)
                )
            },
            text = { Text(stringResource(id = R.string.we_ve_send_email)) },
            confirmButton = {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(bottom = DepSpacing.spacing8),
                    horizontalArrangement = Arrangement.End,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Cancel is placed first, so the preferences button ends up at the far right.
                    TransparentButton(label = stringResource(id = R.string.cancel).uppercase()) {
                        onCancelClick()
                    }
                    TransparentButton(
                        label = stringResource(id = R.string.preferences)
                            .uppercase()
                    ) {
                        onConfirmClick()
                    }
                }
            },
            dismissButton = {})
    }
}

@Composable
@Preview
private fun PreviewPaperlessDialog() {
    // Passes visible true so the preview renders the dialog rather than nothing.
    PaperlessDialog(userEmail = "test@test.com", {}, {}, true)
}

@Composable
@Preview
private fun PreviewPaperlessConfirmation() {
    PaperlessConfirmation(true, {}, {})
}
