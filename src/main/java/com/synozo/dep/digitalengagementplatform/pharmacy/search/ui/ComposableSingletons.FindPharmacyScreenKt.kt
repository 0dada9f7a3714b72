/*
 * Holds fixed composable lambdas for the pharmacy search screen: a search placeholder and icon, a
 * current-location link, a 24-hour filter label, retry button text and a hint. None takes
 * parameters or reads state. Each only draws text or icons styled by DepTypography and DepColors,
 * with most text taken from string resources. Keeping them as object fields means one lambda value
 * per slot, created when the object is first used.
 */
package com.synozo.dep.digitalengagementplatform.pharmacy.search.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import com.synozo.dep.digitalengagementplatform.R
import com.synozo.dep.digitalengagementplatform.components.compose.common.styles.DepColors
import com.synozo.dep.digitalengagementplatform.components.compose.common.styles.DepTypography

/**
 * lambda_3 and lambda_5 have a RowScope receiver, so they can be invoked only inside a Row scope
 * such as Button content, while the others need no receiver. In lambda_3 the 4.dp start padding
 * separates the underlined text from the location icon drawn before it.
 */
internal object FindPharmacyScreenSingletons {
    // Search field placeholder
    internal val lambda_1: @Composable () -> Unit = {
        Text(
            stringResource(R.string.enter_citystate_or_zip),
            style = DepTypography.bodyStyle2
        )
    }

    // Search field leading icon
    internal val lambda_2: @Composable () -> Unit = {
        Icon(
            Icons.Default.Search,
            contentDescription = null,
            tint = Color.LightGray
        )
    }

    // "Use my current location" button content
    internal val lambda_3: @Composable RowScope.() -> Unit = {
        Icon(
            painterResource(R.drawable.location_icon),
            contentDescription = "search icon",
            tint = DepColors.mediumBlue
        )
        Text(
            stringResource(R.string.pcp_search_use_my_current_location),
            modifier = Modifier.padding(start = 4.dp),
            color = DepColors.mediumBlue,
            textDecoration = TextDecoration.Underline,
            style = DepTypography.bodyStyle1
        )
    }

    // 24-hour filter label
    internal val lambda_4: @Composable () -> Unit = {
        Text(
            "Show only 24-hour pharmacy",
            color = Color.White,
            style = DepTypography.labelStyle1
        )
    }

    // Retry button content
    internal val lambda_5: @Composable RowScope.() -> Unit = {
        Text(
            stringResource(R.string.try_again),
            color = Color.White,
            style = DepTypography.titleStyle3
        )
    }

    // Empty hint text
    internal val lambda_6: @Composable () -> Unit = {
        Text(
            "",
            color = DepColors.hintText,
            style = DepTypography.bodyStyle1
        )
    }
}
