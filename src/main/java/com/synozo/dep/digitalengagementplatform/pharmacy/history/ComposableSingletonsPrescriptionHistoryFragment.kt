/*
 * Provides one shared composable that draws the filled back-arrow icon.
 */
package com.synozo.dep.digitalengagementplatform.pharmacy.history

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable

/**
 * As a top-level val, every caller reuses this same lambda instance.
 */
internal val lambda_1: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Filled.ArrowBack,
            contentDescription = ""
        )
    }
