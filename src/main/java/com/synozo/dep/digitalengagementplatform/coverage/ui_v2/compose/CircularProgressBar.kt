/*
 * Two Jetpack Compose loading indicators share one look. CircularProgressBar fills the space its
 * parent gives it, paints that area with a background color and centers a spinner in it.
 * LoadingDialog shows a spinner next to a message inside a modal dialog. The user cannot dismiss
 * that dialog, so it stays up until the caller stops composing it. The two preview functions
 * render each indicator with sample input.
 */
package com.synozo.dep.digitalengagementplatform.coverage.ui_v2.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

import com.synozo.dep.digitalengagementplatform.R
import com.synozo.dep.digitalengagementplatform.components.compose.common.styles.DepColors
import com.synozo.dep.digitalengagementplatform.components.compose.common.styles.DepSpacing
import com.synozo.dep.digitalengagementplatform.components.compose.common.styles.DepTextUnits

/**
 * The spinner defaults to 68dp in the primary blue on white, with a fixed 6dp stroke. UI tests can
 * find it through the "progress_bar" tag.
 */
@Composable
fun CircularProgressBar(
    size: Dp = 68.dp,
    color: Color = DepColors.primaryBlue,
    backgroundColor: Color = Color.White,
) {
    Box(
        Modifier
            .fillMaxSize()
            .background(backgroundColor),
        contentAlignment = Alignment.Center,
    ) {
        // requiredSize ignores the parent's constraints, so the spinner keeps the given size even
        // inside a smaller parent.
        CircularProgressIndicator(
            Modifier
                .requiredSize(size)
                .testTag("progress_bar"),
            color = color,
            strokeWidth = 6.dp,
        )
    }
}

@Composable
fun LoadingDialog(message: String) {
    // The empty onDismissRequest and both false flags mean neither back press nor an outside tap
    // closes the dialog. The only way to hide it is to remove LoadingDialog from composition.
    Dialog(
        onDismissRequest = {},
        DialogProperties(
            dismissOnBackPress = false,
            dismissOnClickOutside = false,
        ),
    ) {
        Surface(
            modifier = Modifier.testTag("loading_dialog_tag"),
            shape = RoundedCornerShape(DepSpacing.spacing4),
        ) {
            // The end padding (spacing96) is much wider than the start padding (spacing22), so the
            // row is not balanced around the message.
            Row(
                modifier = Modifier.padding(
                    PaddingValues(
                        start = DepSpacing.spacing22,
                        top = DepSpacing.spacing8,
                        end = DepSpacing.spacing96,
                        bottom = DepSpacing.spacing8,
                    )
                ),
                horizontalArrangement = Arrangement.spacedBy(DepSpacing.spacing18),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // No progress value is passed, so this spinner is indeterminate and animates
                // without end.
                CircularProgressIndicator(color = DepColors.primaryBlue)
                Text(
                    text = message,
                    fontSize = DepTextUnits.textUnit16
                )
            }
        }
    }
}

@Preview
@Composable
fun LoadingDialogPreview() {
    // The preview reads its message from the enrolling_now string resource.
    LoadingDialog(stringResource(R.string.enrolling_now))
}

@Preview
@Composable
fun CircularProgressBarPreview() {
    CircularProgressBar()
}
