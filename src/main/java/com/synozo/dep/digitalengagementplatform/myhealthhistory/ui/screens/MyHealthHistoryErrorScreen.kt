/*
 * Wraps the shared ErrorScreen in a Box so the caller's modifier sizes and places it, and passes
 * getMyHealthHistoryData straight through as the click action.
 */
package com.synozo.dep.digitalengagementplatform.myhealthhistory.ui.screens

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.synozo.dep.digitalengagementplatform.R
import com.synozo.dep.digitalengagementplatform.components.compose.common.ErrorScreen

/**
 * The shared error screen with a try again button that requests the health history again.
 */
@Composable
fun MyHealthHistoryErrorScreen(
    modifier: Modifier = Modifier,
    getMyHealthHistoryData: () -> Unit,
) {
    Box(modifier = modifier) {
        // Holds no state of its own, so each tap simply calls the callback again.
        ErrorScreen(
            buttonText = stringResource(id = R.string.try_again),
            onClick = getMyHealthHistoryData,
        )
    }
}
