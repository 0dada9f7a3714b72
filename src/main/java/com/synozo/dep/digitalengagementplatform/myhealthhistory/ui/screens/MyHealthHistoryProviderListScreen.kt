/*
 * Shows a vertically scrolling list of cards, one for each doctor visit, with the provider name, a
 * tappable phone number, the service date and the service name. The list screen turns null visit
 * fields into fallback resource strings. It then passes plain strings to ReportedServiceItem. The
 * card swaps blank strings for the same fallbacks and opens a phone dialog when the number is
 * tapped. A preview builds two sample visits to show the list layout.
 */
package com.synozo.dep.digitalengagementplatform.myhealthhistory.ui.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Phone
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.synozo.dep.digitalengagementplatform.R
import com.synozo.dep.digitalengagementplatform.components.compose.common.DepCard
import com.synozo.dep.digitalengagementplatform.components.compose.common.HorizontalKeyValueComposable
import com.synozo.dep.digitalengagementplatform.components.compose.common.styles.DepColors
import com.synozo.dep.digitalengagementplatform.components.compose.common.styles.DepSpacing
import com.synozo.dep.digitalengagementplatform.components.compose.common.styles.DepTextUnits
import com.synozo.dep.digitalengagementplatform.components.compose.common.styles.DepTypography
import com.synozo.dep.digitalengagementplatform.myhealthhistory.data.DoctorVisit
import com.synozo.dep.digitalengagementplatform.utils.launchPhoneDialog

import java.time.LocalDate

@Composable
internal fun MyHealthHistoryProviderListScreen(
    modifier: Modifier = Modifier,
    doctorVisits: List<DoctorVisit>
) {
    // The background is applied before the padding, so the alabaster colour also fills the 6dp
    // vertical padding. fillMaxSize comes before the padding, so the list still takes the full
    // screen.
    LazyColumn(
        modifier = modifier
            .background(DepColors.alabaster)
            .fillMaxSize()
            .padding(vertical = 6.dp)
            .testTag("provider_list_test_tag")
    ) {
        // A spacer above every card sets the gap between cards. The last card gets one more spacer
        // below it.
        items(doctorVisits) { doctorVisit ->
            Spacer(modifier = Modifier.height(DepSpacing.spacing10))

            // Only null is handled here; the card itself catches blank strings. For example, a
            // null providerName shows the no_provider_name_available text, and so does an empty
            // providerName once it reaches the card.
            val providerNameText = doctorVisit.providerName
                ?: stringResource(id = R.string.no_provider_name_available)
            val providerNumberText = doctorVisit.providerPhoneNumber
                ?: stringResource(id = R.string.no_phone_available)
            val serviceDateText = doctorVisit.formattedServiceDate
                ?: stringResource(id = R.string.service_date_not_available)
            val serviceNameText = doctorVisit.service
                ?: stringResource(id = R.string.service_not_available)

            ReportedServiceItem(
                providerName = providerNameText,
                providerPhone = providerNumberText,
                lastServiceDate = serviceDateText,
                serviceName = serviceNameText
            )
            // This adds a bottom gap after the final card, matching the top gap. On an empty list
            // the items lambda never runs, so last() is never called there.
            if (doctorVisits.last() == doctorVisit) {
                Spacer(modifier = Modifier.height(DepSpacing.spacing10))
            }
        }
    }
}

@Composable
fun ReportedServiceItem(
    providerName: String,
    providerPhone: String,
    lastServiceDate: String,
    serviceName: String
) {
    // The context is read here, during composition, because composition locals cannot be read
    // inside the non-composable onClick lambda.
    val cxt = LocalContext.current
    DepCard(bgColor = Color.White) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = DepSpacing.spacing20)
        ) {
            Spacer(modifier = Modifier.height(DepSpacing.spacing20))
            Text(
                text = providerName.ifBlank {
                    stringResource(id = R.string.no_provider_name_available)
                },
                color = DepColors.defaultGrey,
                style = DepTypography.labelStyle1
            )
            // The click passes the providerPhone parameter and the contact_provider text to
            // launchPhoneDialog. It uses cxt.getString because stringResource is composable and
            // cannot be called in a click handler.
            TextButton(
                onClick = {
                    cxt.launchPhoneDialog(providerPhone, cxt.getString(R.string.contact_provider))
                }
            ) {
                Icon(
                    imageVector = Icons.Default.Phone,
                    tint = DepColors.mediumBlue,
                    contentDescription = "phone"
                )
                Spacer(modifier = Modifier.width(DepSpacing.spacing10))
                // The phone text sits inside the TextButton next to the icon, so the whole row is
                // the tap target.
                Text(
                    text = providerPhone.ifBlank { stringResource(id = R.string.no_phone_available) },
                    color = DepColors.mediumBlue,
                    style = DepTypography.semiBold16
                )
            }

            Spacer(modifier = Modifier.height(DepSpacing.spacing6))
            Divider(color = DepColors.dividerGrey)
            Spacer(modifier = Modifier.height(DepSpacing.spacing16))

            // The key slot is an empty lambda, so the row shows only the service date, set in
            // small italic text.
            HorizontalKeyValueComposable(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(end = DepSpacing.spacing20),
                horizontalArrangement = Arrangement.SpaceBetween,
                key = {},
                value = {
                    Text(
                        text = lastServiceDate.ifBlank { stringResource(id = R.string.service_date_not_available) },
                        color = DepColors.defaultGrey2,
                        fontSize = DepTextUnits.textUnit12,
                        fontStyle = FontStyle.Italic
                    )
                }
            )

            Spacer(modifier = Modifier.height(DepSpacing.spacing24))
            Text(
                text = serviceName.ifBlank { stringResource(id = R.string.service_not_available) },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(end = DepSpacing.spacing20),
                color = DepColors.secondaryBlack,
                style = DepTypography.bodyStyle2
            )
            // The 32dp bottom spacer gives the card its inner bottom margin. The gap between cards
            // comes from the list's own spacers.
            Spacer(modifier = Modifier.height(DepSpacing.spacing32))
        }
    }
}

@Preview
@Composable
fun ProviderListScreenPreview() {
    // Two identical visits are added so the preview shows both the gap between cards and the extra
    // spacing after the last card.
    val doctorVisits = mutableListOf<DoctorVisit>()
    for (i in 0..1) {
        doctorVisits.add(
            DoctorVisit(
                lastServiceDate = LocalDate.now(),
                service = "ASSAY OF UREA NITROGEN QUANTITATIVE, Annual Checkup, Bloodwork",
                providerName = "Veterans Med Ctr/Mobile Outpatient",
                providerPhoneNumber = "228-436-7777"
            )
        )
    }
    // Only doctorVisits is passed here, so the default Modifier is used.
    MyHealthHistoryProviderListScreen(doctorVisits = doctorVisits)
}
