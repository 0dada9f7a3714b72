/*
 * Holds composable lambdas, grouped by screen, each kept in a val of a Kotlin object, so it is
 * built once when its object is first used and the same instance is returned on every read. The
 * summary group draws a top bar; the detail group supplies screen content and two icons.
 */
package com.synozo.dep.digitalengagementplatform.coverage.ui_v2

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.outlined.Info
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag

import com.synozo.dep.digitalengagementplatform.components.compose.common.DepTopAppBar
import com.synozo.dep.digitalengagementplatform.coverage.ui_v2.compose.CpwContent

internal object CoverageFragmentComposableSingletons {
    internal object CoverageSummaryFragmentKt {
         /**
          * Passes the coverage string resource ID, not resolved text, as the bar title.
          */
         internal val `lambda-1`: @Composable () -> Unit = {
            DepTopAppBar(
                title = com.synozo.dep.digitalengagementplatform.R.string.coverage,
            )
        }
    }

    internal object CoverageDetailFragmentKt {
         internal val `lambda-1`: @Composable () -> Unit = {
            CpwContent()
        }

        /**
         * Draws the back arrow with the icon's default tint.
         */
        internal val `lambda-2`: @Composable () -> Unit = {
            Icon(
                imageVector = Icons.Filled.ArrowBack,
                contentDescription = ""
            )
        }

         /**
          * Tints the info icon white and tags it "info_icon" so UI tests can find it.
          */
         internal val `lambda-3`: @Composable () -> Unit = {
            Icon(
                imageVector = Icons.Outlined.Info,
                contentDescription = "Info",
                tint = Color.White,
                modifier = Modifier.testTag("info_icon")
            )
        }

    }
}
