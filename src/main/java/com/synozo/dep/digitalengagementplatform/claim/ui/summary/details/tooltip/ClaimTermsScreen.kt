/*
 * Renders a scrollable glossary of claim terms, with one key and one value string resource per
 * entry and a divider closing each row, followed by a disclaimer. The claim status row is special:
 * under its definition it nests a list of status terms whose wording depends on the dashboard data
 * held by DashboardRepository. That nested list reads the repository's current dashboardResponse
 * value during composition. It uses that value both to choose between the retail and standard
 * status lists and to fill in the plan state.
 */
package com.synozo.dep.digitalengagementplatform.claim.ui.summary.details.tooltip

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.foundation.layout.Spacer

import com.synozo.dep.digitalengagementplatform.R
import com.synozo.dep.digitalengagementplatform.components.compose.common.StyledText
import com.synozo.dep.digitalengagementplatform.components.compose.common.TermsDisclaimer
import com.synozo.dep.digitalengagementplatform.components.compose.common.VerticalKeyValueComposable
import com.synozo.dep.digitalengagementplatform.components.compose.common.styles.DepColors
import com.synozo.dep.digitalengagementplatform.components.compose.common.styles.DepSpacing
import com.synozo.dep.digitalengagementplatform.components.compose.common.styles.DepTextUnits
import com.synozo.dep.digitalengagementplatform.components.compose.common.styles.DepTypography
import com.synozo.dep.digitalengagementplatform.components.compose.common.utils.StringUtils
import com.synozo.dep.digitalengagementplatform.dashboard.model.hasRetailLob
import com.synozo.dep.digitalengagementplatform.dashboard.model.planStateTrimmed
import com.synozo.dep.digitalengagementplatform.dashboard.repository.DashboardRepository

@Composable
fun ClaimTermsScreen() {
    // Background comes before padding, so the colour also fills the horizontal padding.
    // verticalScroll comes last, so the scrolling content sits inside the padded area.
    Column(
        modifier = Modifier
            .background(DepColors.alabaster)
            .fillMaxSize()
            .padding(horizontal = DepSpacing.spacing24)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Each entry's key and value are used as string resource ids. The key is also compared
        // with R.string.claim_status to decide which row gets the nested status list.
        claimTerms.terminologies.forEach { (key, value) ->
            VerticalKeyValueComposable(
                modifier = Modifier.testTag("info_dialog_item"),
                key = {
                    Text(
                        text = stringResource(id = key),
                        modifier = Modifier.padding(vertical = DepSpacing.spacing10),
                        style = DepTypography.mineShaft18
                    )
                },
                value =
                {
                    Text(
                        text = stringResource(id = value),
                        modifier = Modifier.padding(bottom = DepSpacing.spacing10),
                        style = DepTypography.bodyStyle1
                    )

                    if (key == R.string.claim_status) {
                        // Placed after the definition text and before the divider, so the status
                        // list stays inside the claim status row.
                        ClaimStatus()
                        Spacer(
                            modifier = Modifier.height(DepSpacing.spacing10)
                        )
                    }
                    Divider(color = DepColors.dividerGrey2)
                }
            )
        }
        TermsDisclaimer()
    }
}

@Composable
fun ClaimStatus() {
    Column(
        modifier = Modifier.testTag("claim_status_tag"),
        verticalArrangement = Arrangement.spacedBy(DepSpacing.spacing4),
        horizontalAlignment = Alignment.Start
    ) {
        // A null response, or one where hasRetailLob() is false, falls back to claimStatusTerms.
        // Only an explicit true selects retailClaimStatusTerms.
        val terminologies =
            if (DashboardRepository.dashboardResponse.value?.hasRetailLob() == true) retailClaimStatusTerms else claimStatusTerms
        // For each status, the value resource is formatted with planStateTrimmed() of the current
        // response as its single format argument. The result is passed to StringUtils.styleInline
        // together with the current context and one StyledText that pairs the key resource with a
        // bold italic span.
        terminologies.terminologies.forEach { (key, value) ->
            Text(
                text = StringUtils.styleInline(
                    stringResource(
                        id = value,
                        formatArgs = arrayOf(DashboardRepository.dashboardResponse.value.planStateTrimmed())
                    ),
                    listOf(
                        StyledText(
                            textId = key,
                            style = SpanStyle(
                                fontWeight = FontWeight.Bold,
                                fontStyle = FontStyle.Italic,
                            )
                        )
                    ),
                    LocalContext.current
                ),
                fontSize = DepTextUnits.textUnit14,
                color = DepColors.mineShaft
            )
        }
    }
}

@Preview(
    name = "ClaimTermsScreen",
    showBackground = true,
    showSystemUi = true
)
/**
 * Calls the screen with no arguments, so the preview shows whichever status list the repository's
 * current state selects.
 */
@Composable
fun ClaimTermScreenPreview() {
    ClaimTermsScreen()
}
