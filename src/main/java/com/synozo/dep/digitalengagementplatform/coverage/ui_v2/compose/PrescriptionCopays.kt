/*
 * Shows a card of prescription copay highlights, with a header, a divider and then one label and
 * amount row per copay entry. PrescriptionCopays draws the card and passes each entry to
 * CopayItem, which formats the amount and lays out the row. An empty list draws nothing. The
 * preview feeds in two sample entries.
 */
package com.synozo.dep.digitalengagementplatform.coverage.ui_v2.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.synozo.dep.digitalengagementplatform.R
import com.synozo.dep.digitalengagementplatform.components.compose.common.DepCard
import com.synozo.dep.digitalengagementplatform.components.compose.common.HorizontalKeyValueComposable
import com.synozo.dep.digitalengagementplatform.components.compose.common.styles.DepColors
import com.synozo.dep.digitalengagementplatform.coverage.data.models_v2.CopayEntity

@Composable
fun PrescriptionCopays(copays: List<CopayEntity>) {
    // An empty list emits no card and no header, so callers can pass the list without checking it
    // first.
    if (copays.isNotEmpty()) {
        // There is no bottom margin, so the space below the card is left to whatever follows it.
        DepCard(margin = PaddingValues(start = 16.dp, top = 20.dp, end = 16.dp)) {
            Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Spacer(modifier = Modifier.height(10.dp))
                Text(
                    text = stringResource(id = R.string.copay_highlights),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp),
                    color = DepColors.mineShaft,
                    fontSize = 18.sp,
                    fontWeight = FontWeight.Medium,
                    fontFamily = FontFamily.SansSerif
                )
                Spacer(modifier = Modifier.height(5.dp))
                Divider(color = DepColors.lineRule)
                // Rows keep the list order. Each CopayItem adds its own 16dp padding, and no
                // divider is drawn between rows.
                copays.forEach { copay -> CopayItem(copay) }
            }
        }
    }
}


@Preview(showBackground = true)
@Composable
fun PrescriptionCopaysPreview() {
    // The preview uses a long dollar amount to test width and a percent amount, which shows as
    // "You pay 20%".
    PrescriptionCopays(
        listOf(
            CopayEntity(label = "huge copay", value = "$1234567890.01"),
            CopayEntity(label = "percent copay", value = "20%"),
        )
    )
}

@Composable
fun CopayItem(copayEntity: CopayEntity) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Any "%" anywhere in the value adds the prefix, so "20%" becomes "You pay 20%" and "$25"
        // stays as it is. A null value stays null here and is shown as empty text below.
        val valueText = copayEntity.value?.let { value ->
            if (value.contains("%")) "You pay $value" else value
        }
        // SpaceBetween pins the label to the left edge and the bold amount to the right edge. A
        // null label shows as empty text.
        HorizontalKeyValueComposable(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            key = {
                Text(
                    text = copayEntity.label ?: "",
                    color = DepColors.secondaryBlack,
                    fontSize = 16.sp,
                    fontFamily = FontFamily.SansSerif
                )
            },
            value = {
                Text(
                    text = valueText ?: "",
                    color = DepColors.secondaryBlack,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Bold,
                    fontFamily = FontFamily.SansSerif
                )
            }
        )
    }
}
