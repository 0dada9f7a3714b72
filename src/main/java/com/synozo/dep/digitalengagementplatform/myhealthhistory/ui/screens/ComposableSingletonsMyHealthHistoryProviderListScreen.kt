/*
 * Holds one prebuilt composable lambda that draws the last-service label as a small badge: white
 * semibold text on a primary-blue fill with rounded corners.
 */
package com.synozo.dep.digitalengagementplatform.myhealthhistory.ui.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.synozo.dep.digitalengagementplatform.R
import com.synozo.dep.digitalengagementplatform.components.compose.common.styles.DepColors
import com.synozo.dep.digitalengagementplatform.components.compose.common.styles.DepSpacing
import com.synozo.dep.digitalengagementplatform.components.compose.common.styles.DepTypography

object MyHealthHistoryProviderListScreenSingletons {

    /**
     * The background is applied before the padding, so the blue rounded shape covers the padded
     * area and the text has a 4-spacing blue margin on the left and right. If the two modifiers
     * were swapped, the padding would sit outside the fill.
     */
    internal val lambda_1: @Composable () -> Unit = {
        Text(
            text = stringResource(id = R.string.last_service),
            modifier = Modifier
                .background(
                    color = DepColors.primaryBlue,
                    shape = RoundedCornerShape(4.dp)
                )
                .padding(horizontal = DepSpacing.spacing4),
            color = Color.White,
            style = DepTypography.semiBold10
        )
    }
}
