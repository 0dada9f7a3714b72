package com.synozo.dep.digitalengagementplatform.dashboard

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.synozo.dep.digitalengagementplatform.R
import com.synozo.dep.digitalengagementplatform.coverage.ui_v2.compose.LoadingDialog

// Empty composable content
private val lambda1: @Composable () -> Unit = {}

/**
 * Loading dialog labelled with the enrolling text, read from resources during composition.
 */
private val lambda2: @Composable () -> Unit = {
    LoadingDialog(stringResource(R.string.enrolling_now))
}
