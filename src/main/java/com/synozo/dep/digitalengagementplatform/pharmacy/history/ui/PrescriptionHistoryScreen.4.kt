package com.synozo.dep.digitalengagementplatform.pharmacy.history.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.synozo.dep.digitalengagementplatform.R
import com.synozo.dep.digitalengagementplatform.components.compose.common.styles.DepColors
import com.synozo.dep.digitalengagementplatform.components.compose.common.styles.DepSpacing
import com.synozo.dep.digitalengagementplatform.components.compose.common.styles.DepTypography

/**
 * Lays out pharmacy details beside a trailing arrow icon. Weights 1f and 0.25f split the row width
 * 1:0.25, so the column gets 80% and the icon 20%.
 */
@Composable
private fun PharmacyInfoCell(pharmacy: String, filledOnDate: String) {
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = 24.dp,
                    end = 28.dp,
                    bottom = 20.dp
                )
                .weight(1f)
                .align(Alignment.CenterVertically),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = pharmacy,
                style = DepTypography.titleStyle4,
            )
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // The label keeps spacing2 on its end so it never touches the date beside it.
                Text(
                    text = stringResource(R.string.filled_on),
                    modifier = Modifier.padding(end = DepSpacing.spacing2),
                    style = DepTypography.subTitle4
                )
                // Placeholder date shown when no fill date is known
                Text(
                    text = "${filledOnDate.ifEmpty { "00/00/0000" }}",
                    style = DepTypography.subTitle4
                )
            }
        }
        Icon(
            painter = painterResource(R.drawable.ic_right_arrow_blue),
            contentDescription = "",
            modifier = Modifier
                .weight(0.25f)
                .align(Alignment.CenterVertically)
                .padding(bottom = 6.dp),
            tint = DepColors.primaryBlue
        )
    }
}
