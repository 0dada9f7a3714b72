/*
 * Builds a full-screen dialog that slides in horizontally over a solid background, with a top app
 * bar holding a dismiss button and the caller's content below it. InformationalDialogContent fills
 * that content slot with a scrolling list: one entry per terminologies key, followed by a
 * disclaimer row. Showing and hiding follow only the caller's visible flag. The dismiss button
 * just runs onDismissDialog, so the caller must set visible to false for the exit slide to play.
 */
package com.synozo.dep.digitalengagementplatform.components.compose.common

import androidx.annotation.StringRes
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import com.synozo.dep.digitalengagementplatform.R
import com.synozo.dep.digitalengagementplatform.components.compose.common.styles.DepColors
import com.synozo.dep.digitalengagementplatform.components.compose.common.styles.DepSpacing
import com.synozo.dep.digitalengagementplatform.components.compose.common.styles.DepTypography
import com.synozo.dep.digitalengagementplatform.utils.Terminologies

@Composable
fun FullScreenDialog(
    @StringRes toolBarTitleRes: Int,
    visible: Boolean,
    onDismissDialog: () -> Unit,
    dismissIcon: ImageVector = Icons.Outlined.Close,
    dialogContent: @Composable () -> Unit
) {
    // The offset lambdas receive the content's full width. Entry therefore starts one width to the
    // right of its resting place, and exit moves back to that same spot.
    AnimatedVisibility(visible, enter = slideInHorizontally(
        initialOffsetX = { it }), exit = slideOutHorizontally(
        targetOffsetX = { it }
    )
    ) {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(DepColors.alabaster),
            contentAlignment = Alignment.TopStart
        ) {
            Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The dismiss button calls onDismissDialog directly. Its content description stays
                // "Close" even when a different dismissIcon is passed.
                DepTopAppBar(title = toolBarTitleRes, navigationIcon = {
                    IconButton(onClick = onDismissDialog) {
                        Icon(
                            imageVector = dismissIcon,
                            contentDescription = "Close"
                        )
                    }
                })
                // The content is stacked under the bar inside a plain Column, which does not
                // scroll. Long content has to bring its own scrolling, as the LazyColumn below
                // does.
                dialogContent()
            }
        }
    }
}

@Composable
fun InformationalDialogContent(terminologies: Terminologies) {
    LazyColumn(
        modifier = Modifier
            .background(DepColors.alabaster)
            .fillMaxSize()
            .testTag("info_dialog_test_tag"),
        contentPadding = PaddingValues(horizontal = DepSpacing.spacing24)
    ) {
        // Each key is a title string resource and its mapped value is the description resource.
        // Because the keys come from the same map, getValue always finds them. Items appear in the
        // map's iteration order, and an empty map leaves only the disclaimer row.
        items(terminologies.terminologies.keys.toList()) {
            DialogItem(it, terminologies.terminologies.getValue(it))
        }
        // The disclaimer is added once as the last row, after every terminology item.
        item {
            TermsDisclaimer()
        }
    }
}

@Composable
fun DialogItem(dialogItemTitleRes: Int, dialogItemDescRes: Int) {
    // Both resource ids are resolved to text during composition. The divider sits inside the value
    // slot, so it closes off each item beneath its description.
    VerticalKeyValueComposable(
        modifier = Modifier
            .testTag("info_dialog_item"),
        key = {
            Text(
                text = stringResource(dialogItemTitleRes),
                modifier = Modifier.padding(
                    top = DepSpacing.spacing20,
                    bottom = DepSpacing.spacing10
                ),
                style = DepTypography.mineShaft18
            )
        },
        value = {
            Text(
                text = stringResource(dialogItemDescRes),
                modifier = Modifier.padding(bottom = DepSpacing.spacing20),
                style = DepTypography.bodyStyle1
            )
            Divider(color = DepColors.dividerGrey2)
        })
}

@Composable
fun TermsDisclaimer() {
    VerticalKeyValueComposable(
        key = {

        },
        value = {

        })
}

/**
 * The preview passes visible as true and an empty content lambda, so only the bar and background
 * are drawn.
 */
@Preview
@Composable
fun FullScreenDialogPreview() {
    FullScreenDialog(
        R.string.coverage_terms,
        true,
        onDismissDialog = { },
    ) {

    }
}
