/*
 * Keeps five prebuilt composable lambdas for the health history screen, each showing fixed text.
 * Three of them take a RowScope receiver, so they can only be invoked where a Row-scoped content
 * slot is expected. The other two take no receiver and show the read-more title and body from
 * string resources.
 */
package com.synozo.dep.digitalengagementplatform.myhealthhistory.ui.screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight

import com.synozo.dep.digitalengagementplatform.R
import com.synozo.dep.digitalengagementplatform.components.compose.common.styles.DepColors
import com.synozo.dep.digitalengagementplatform.components.compose.common.styles.DepSpacing
import com.synozo.dep.digitalengagementplatform.components.compose.common.styles.DepTextUnits
import com.synozo.dep.digitalengagementplatform.components.compose.common.styles.DepTypography

object MyHealthHistoryScreenSingletons {

    /**
     * "Cancel" is a hard-coded literal, unlike the resource-backed texts. String.uppercase() uses
     * the root locale, so it always renders as CANCEL whatever the device language.
     */
    internal val lambda_1: @Composable RowScope.() -> Unit = {
        Text(
            text = "Cancel".uppercase(),
            style = TextStyle(
                color = DepColors.primaryBlue,
                fontSize = DepTextUnits.textUnit14,
                fontWeight = FontWeight.Medium,
            )
        )
    }

    /**
     * This matches the Cancel label exactly (primary blue, 14 size, medium weight), so the two
     * read as a pair; it renders OK.
     */
    internal val lambda_2: @Composable RowScope.() -> Unit = {
        Text(
            text = "Ok".uppercase(),
            style = TextStyle(
                color = DepColors.primaryBlue,
                fontSize = DepTextUnits.textUnit14,
                fontWeight = FontWeight.Medium,
            )
        )
    }

    /**
     * Lays out the members text, a fixed 16-spacing gap, and an 18-spacing dropdown arrow in the
     * enclosing row, in that order. The arrow's null contentDescription leaves it out of
     * accessibility announcements, so only the members text is read.
     */
    internal val lambda_3: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(id = R.string.members),
            style = TextStyle(
                fontSize = DepTextUnits.textUnit14,
                fontWeight = FontWeight.Normal,
            )
        )
        Spacer(modifier = Modifier.width(DepSpacing.spacing16))
        Icon(
            imageVector = Icons.Filled.ArrowDropDown,
            contentDescription = null,
            modifier = Modifier.size(DepSpacing.spacing18),
        )
    }

    /**
     * The title uses titleStyle4 and the body below uses bodyStyle2, which gives the read-more
     * content its heading-over-text hierarchy.
     */
    internal val lambda_4: @Composable () -> Unit = {
        Text(
            text = stringResource(id = R.string.hh_read_more_title),
            style = DepTypography.titleStyle4
        )
    }

    internal val lambda_5: @Composable () -> Unit = {
        Text(
            text = stringResource(id = R.string.hh_read_more_text),
            style = DepTypography.bodyStyle2
        )
    }
}
