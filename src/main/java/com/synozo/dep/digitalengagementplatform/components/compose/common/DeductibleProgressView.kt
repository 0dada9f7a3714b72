/*
 * Draws one deductible row with the tier name and limit side by side, a progress bar beneath them,
 * and a line of spent text below that, all in a full-width column with 20 dp of horizontal
 * padding. The caller passes in the bar fraction and colour, so the bar is never worked out from
 * spent and limit here. The preview stacks two rows to show how tiers look together.
 */
package com.synozo.dep.digitalengagementplatform.components.compose.common

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.synozo.dep.digitalengagementplatform.R
import com.synozo.dep.digitalengagementplatform.components.compose.common.styles.DepColors
import com.synozo.dep.digitalengagementplatform.components.compose.common.styles.DepSpacing
import com.synozo.dep.digitalengagementplatform.components.compose.common.styles.DepTextUnits
import com.synozo.dep.digitalengagementplatform.utils.toCurrency

@Composable
fun DeductibleProgressView(
    spent: Double?,
    limit: Double?,
    progress: Float,
    progressColor: Color,
    tierName: String
) {
    // When spent is null, the whole line becomes a fallback string resource, so the spent suffix
    // only appears next to a real amount.
    val spentText = spent?.let { "${it.toCurrency()} ${stringResource(id = R.string.spent)}" }
        ?: stringResource(id = R.string.spending_data_hmo_exception)
    // A null limit shows the literal "N/A" instead of a formatted amount, and that text does not
    // come from string resources.
    val budgetText = limit?.toCurrency() ?: "N/A"

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 20.dp)
    ) {
        // SpaceBetween keeps the tier name at the left edge and the limit at the right edge of the
        // full-width row.
        HorizontalKeyValueComposable(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            key = {
                Text(
                    text = tierName,
                    color = DepColors.primaryButtonDark,
                    fontSize = DepTextUnits.textUnit14,
                    fontWeight = FontWeight.Medium,
                    fontFamily = FontFamily.SansSerif
                )
            },
            value = {
                Text(
                    text = budgetText,
                    color = DepColors.secondaryBlack,
                    fontSize = DepTextUnits.textUnit14,
                    fontWeight = FontWeight.Bold,
                    fontFamily = FontFamily.SansSerif
                )
            }
        )

        Spacer(modifier = Modifier.height(6.dp))

        // The progress value is used as given, so the caller must keep it in line with spent and
        // limit, e.g. 500 spent of a 5000 limit gives the 0.1 used in the preview.
        LinearProgressIndicator(
            progress = progress,
            modifier = Modifier
                .fillMaxWidth()
                .height(DepSpacing.spacing8),
            color = progressColor,
            backgroundColor = DepColors.backgroundGrey
        )

        Spacer(modifier = Modifier.height(6.dp))
        Text(
            modifier = Modifier.fillMaxWidth(),
            text = spentText,
            color = DepColors.secondaryBlack,
            fontSize = 12.sp,
            fontStyle = FontStyle.Italic,
            fontFamily = FontFamily.Serif,
        )
        // This bottom gap spaces out consecutive rows when several are stacked in one column, as
        // the preview does.
        Spacer(modifier = Modifier.height(10.dp))
    }
}

@Preview
@Composable
fun DeductibleProgressViewPreview() {
    Column {
        DeductibleProgressView(
            spent = 500.0,
            limit = 5000.0,
            progress = 0.1f,
            progressColor = DepColors.green,
            tierName = "IN-NETWORK"
        )
        DeductibleProgressView(
            spent = 500.0,
            limit = 5000.0,
            progress = 0.1f,
            progressColor = DepColors.green,
            tierName = "OUT-OF-NETWORK"
        )
    }
}
