/*
 * Renders a scrollable screen that shows a person's race and ethnicity answers, each under an
 * uppercase heading inside a tappable card. AboutYouScreen lays out an intro text and then two
 * sections. It passes each section the matching property of the optional AboutYou and reports taps
 * to the caller's edit callback, tagged with RACE or ETHNICITY. DemographicDisplaySection picks
 * either the given text or an empty-state string resource. The preview sends sample data through
 * the same path.
 */
package com.synozo.dep.digitalengagementplatform.settings.aboutyou.ui.compose

import android.annotation.SuppressLint
import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.synozo.dep.digitalengagementplatform.R
import com.synozo.dep.digitalengagementplatform.components.compose.common.styles.DepColors
import com.synozo.dep.digitalengagementplatform.settings.aboutyou.data.AboutYou
import com.synozo.dep.digitalengagementplatform.settings.aboutyou.data.AboutYouDetail
import com.synozo.dep.digitalengagementplatform.settings.aboutyou.data.AboutYouType

@SuppressLint("SuspiciousIndentation")
@Composable
fun AboutYouScreen(
    raceEthnicityInformationDTO: AboutYou? = null,
    onClickEdit: (aboutYouType: AboutYouType) -> Unit = {}
) {
    // Scrolling is applied after fillMaxSize and the background, so the intro and both sections
    // can scroll when they are taller than the screen.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(DepColors.alabaster).verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(id = R.string.race_ethnicity_body),
            modifier = Modifier.padding(start = 16.dp, top = 20.dp, end = 16.dp),
            color = DepColors.mineShaft,
            fontSize = 16.sp,
            fontFamily = FontFamily.SansSerif,
            lineHeight = 22.sp
        )
        Spacer(modifier = Modifier.height(28.dp))
        // When no AboutYou is supplied, the safe call passes null here, so the section falls back
        // to its empty-state text.
        DemographicDisplaySection(
            sectionTitleId = R.string.race,
            demographicText = raceEthnicityInformationDTO?.races,
            emptyResourceId = R.string.race_empty,
            onClickEdit = {
                onClickEdit(AboutYouType.RACE)
            }
        )
        DemographicDisplaySection(
            sectionTitleId = R.string.ethnicity,
            demographicText = raceEthnicityInformationDTO?.ethnicities,
            emptyResourceId = R.string.ethnicity_empty,
            onClickEdit = {
                onClickEdit(AboutYouType.ETHNICITY)
            }
        )
    }
}
/**
 * Emits a heading, a spacer and a card with no container of its own, so these stack inside the
 * caller's Column.
 */
@Composable
fun DemographicDisplaySection(
    @StringRes sectionTitleId: Int,
    demographicText: String?,
    @StringRes emptyResourceId: Int,
    onClickEdit:() -> Unit = {},
) {
    Text(
        text =  stringResource(id = sectionTitleId).uppercase(),
        modifier = Modifier.padding(start = 20.dp, top = 15.dp),
        color = DepColors.primaryButtonDark,
        fontSize = 14.sp,
        fontFamily = FontFamily.SansSerif,
        fontWeight = FontWeight.Medium,
        lineHeight = 22.sp
    )
    Spacer(modifier = Modifier.height(7.dp))
    // The click lambda only forwards to onClickEdit, which the screen has already bound to one
    // AboutYouType.
    CheckableCard(
        text = if(demographicText.isNullOrEmpty()) {
            stringResource(id = emptyResourceId)
        } else demographicText,
        fontStyle = if (demographicText.isNullOrEmpty()) FontStyle.Italic else FontStyle.Normal,
        false,
        onClickAction = { onClickEdit() }
    )
}

/**
 * Preview with two races and one ethnicity, so both sections show real values rather than
 * placeholders.
 */
@Preview(showBackground = true, widthDp = 365, heightDp = 805)
@Composable
fun RaceEthnicityScreenPreview() {
    AboutYouScreen(
        raceEthnicityInformationDTO = AboutYou(
            listOf(AboutYouDetail("20289", "Asian"), AboutYouDetail("20545", "Black or African American")),
            listOf(AboutYouDetail("21352", "Hispanic or Latino")))
    )
}
