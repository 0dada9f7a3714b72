/*
 * Holds one shared composable lambda drawing the filled back-arrow icon; as an object field, every
 * use gets the same value.
 */
package com.synozo.dep.digitalengagementplatform.pharmacy.search.ui

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable

internal object ComposableSingletonsFindPharmacyFragmentKt {
    // Back navigation icon
    internal val lambda_1: @Composable () -> Unit = {
        Icon(Icons.Filled.ArrowBack, "")
    }
}
