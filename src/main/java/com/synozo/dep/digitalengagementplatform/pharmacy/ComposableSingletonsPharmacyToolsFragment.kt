package com.synozo.dep.digitalengagementplatform.pharmacy

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable

/**
 * Static class representing Compose view component.  Compose Lambda is implemented within this static class.
 */

object ComposableSingletonsPharmacyToolsFragment {

    /**
     * Kept in an object so one lambda instance is shared and not rebuilt on each composition.
     */
    val lambda1: @Composable() () -> Unit = {
        Icon(imageVector = Icons.Filled.ArrowBack, contentDescription = "")
    }
}
