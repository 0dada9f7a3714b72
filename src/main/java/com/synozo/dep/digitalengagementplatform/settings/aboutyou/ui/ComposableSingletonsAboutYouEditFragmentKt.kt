/*
 * Holds four composable lambdas, each rendering one string resource as Text, with titles in
 * titleStyle4 and descriptions in bodyStyle2, pairing into a failed-save message and an
 * unsaved-changes message.
 */
package com.synozo.dep.digitalengagementplatform.settings.aboutyou.ui

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.synozo.dep.digitalengagementplatform.R
import com.synozo.dep.digitalengagementplatform.components.compose.common.styles.DepTypography

// Shared text content for the About You edit dialogs.
object ComposableSingletonsAboutYouEditFragmentKt {
    /**
     * Heading for the failed-save message; stringResource needs an active composition, so this
     * runs only when invoked from composable code.
     */
    internal val `lambda-1`: @Composable () -> Unit = {
        Text(
            text = stringResource(R.string.preferences_not_saved_successfully),
            style = DepTypography.titleStyle4
        )
    }

    /**
     * Body text paired with `lambda-1`.
     */
    internal val `lambda-2`: @Composable () -> Unit = {
        Text(
            text = stringResource(R.string.preferences_not_saved_successfully_description),
            style = DepTypography.bodyStyle2
        )
    }

    /**
     * Heading for the unsaved-changes message.
     */
    internal val `lambda-3`: @Composable () -> Unit = {
        Text(
            text = stringResource(R.string.unsaved_changes),
            style = DepTypography.titleStyle4
        )
    }

    /**
     * Body text paired with `lambda-3`.
     */
    internal val `lambda-4`: @Composable () -> Unit = {
        Text(
            text = stringResource(R.string.unsaved_changes_description),
            style = DepTypography.bodyStyle2
        )
    }
}
