/*
 * Renders a white, full-width row of a member's coverage details in two equal-width columns: date
 * of birth and policy effective start on the left, ID and group numbers on the right. Each field
 * is a label/value pair passed to VerticalKeyValueComposable as two slot lambdas. MemberInfoLabel
 * and MemberInfoValue share grey 14sp sans-serif text, and the value alone is set in medium
 * weight. Date strings in yyyy-MM-dd form are reformatted before display, and ID and group numbers
 * are shown exactly as passed in.
 */
package com.synozo.dep.digitalengagementplatform.coverage.ui_v2.compose

import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.synozo.dep.digitalengagementplatform.R
import com.synozo.dep.digitalengagementplatform.components.compose.common.VerticalKeyValueComposable
import com.synozo.dep.digitalengagementplatform.components.compose.common.styles.DepColors
import com.synozo.dep.digitalengagementplatform.coverage.data.models_v2.CoverageMemberUI
import com.synozo.dep.digitalengagementplatform.coverage.data.models_v2.EffectiveDates
import com.synozo.dep.digitalengagementplatform.utils.DateFormatter

/**
 * The two labels default to the standard ID and group string resources, so callers only pass them
 * when their own wording differs.
 */
@Composable
fun CoverageMemberInfo(
    memberInfo: CoverageMemberUI,
    idNumber: String,
    groupNumber: String,
    @StringRes idLabel: Int = R.string.id_number,
    @StringRes groupLabel: Int = R.string.group_number,
) {
    // A null date of birth and a null formatter result both become an empty string, so the value
    // slot still renders with no text; for example "1980-04-25" becomes "Apr 25, 1980".
    val dateOfBirth = memberInfo.dateOfBirth?.formatDate() ?: ""
    // Only the start of the effective period is shown and the end date is never read, so the
    // preview's "2018-01-07" appears as "Jan 7, 2018".
    val policyEffectiveStart = memberInfo.policyEffectiveDates?.start?.formatDate() ?: ""

    Row(
        modifier = Modifier
            .background(Color.White)
            .fillMaxWidth()
            .padding(start = 16.dp, top = 8.dp, bottom = 8.dp),
        horizontalArrangement = Arrangement.SpaceEvenly,
        verticalAlignment = Alignment.Top,
    ) {
        // Giving both columns weight(1f) splits the row's width evenly between them.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(6.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            VerticalKeyValueComposable(key = {
                MemberInfoLabel(stringResource(R.string.date_of_birth))
            }, value = {
                MemberInfoValue(dateOfBirth)
            })
            VerticalKeyValueComposable(key = {
                MemberInfoLabel(stringResource(R.string.policy_effective_date))
            }, value = {
                MemberInfoValue(policyEffectiveStart)
            })
        }

        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(6.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            VerticalKeyValueComposable(key = {
                MemberInfoLabel(stringResource(idLabel))
            }, value = {
                MemberInfoValue(idNumber)
            })

            VerticalKeyValueComposable(key = {
                MemberInfoLabel(stringResource(groupLabel))
            }, value = {
                MemberInfoValue(groupNumber)
            })
        }
    }
}

/**
 * Parses the string with yyyy-MM-dd and writes it as MMM d, yyyy; a null from toDate becomes "",
 * so callers always get a non-null String.
 */
private fun String.formatDate(): String =
    DateFormatter.toDate(this, "yyyy-MM-dd", "MMM d, yyyy") ?: ""

@Preview
@Composable
fun CoverageMemberInfoPreview() {
    // The sample values are passed by position, so reordering CoverageMemberUI's constructor
    // parameters would quietly shift them into other fields.
    CoverageMemberInfo(
        CoverageMemberUI(
            "1",
            "Sam Sample",
            "1980-04-25",
            "DEP",
            false,
            EffectiveDates("2018-01-07", "9999-01-01"),
            emptyList(),
            null,
        ),
        "123456",
        "AB0012",
    )
}

@Composable
fun MemberInfoLabel(text: String) {
    Text(
        text = text,
        color = DepColors.defaultGrey,
        fontSize = 14.sp,
        fontFamily = FontFamily.SansSerif
    )
}

@Composable
fun MemberInfoValue(text: String) {
    // This matches MemberInfoLabel except for the medium font weight, which sets each value apart
    // from its label.
    Text(
        text = text,
        color = DepColors.defaultGrey,
        fontSize = 14.sp,
        fontWeight = FontWeight.Medium,
        fontFamily = FontFamily.SansSerif,
    )
}
