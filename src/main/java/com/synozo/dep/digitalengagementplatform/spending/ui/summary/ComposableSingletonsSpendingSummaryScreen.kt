/*
 * Holds one shared composable lambda, usable as a lazy list item, that adds a spacer of
 * DepSpacing.spacing16 height, so every use reuses the same instance.
 */
package com.synozo.dep.digitalengagementplatform.spending.ui.summary

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.synozo.dep.digitalengagementplatform.components.compose.common.styles.DepSpacing

object ComposableSingletonsSpendingSummaryScreen {
    internal val lambda1: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.height(DepSpacing.spacing16))
    }
}
