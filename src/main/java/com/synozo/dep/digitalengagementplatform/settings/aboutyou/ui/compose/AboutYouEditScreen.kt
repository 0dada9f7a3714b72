/*
 * Renders a checklist of race or ethnicity options above a save button. The caller owns the
 * selection: each card tap sends its code to onCardClicked, and the screen draws only from the
 * CodePair it is given, checking a card when its code is in newCodes. Save is enabled only when
 * areCodeSetsDifferent returns true, and onSaveClick passes no data, so the caller must read the
 * selection from its own state.
 */
package com.synozo.dep.digitalengagementplatform.settings.aboutyou.ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.synozo.dep.digitalengagementplatform.R
import com.synozo.dep.digitalengagementplatform.components.compose.common.buttons.PrimaryButton
import com.synozo.dep.digitalengagementplatform.components.compose.common.styles.DepColors
import com.synozo.dep.digitalengagementplatform.settings.aboutyou.data.AboutYouType
import com.synozo.dep.digitalengagementplatform.settings.aboutyou.data.CodePair
import com.synozo.dep.digitalengagementplatform.settings.aboutyou.data.Ethnicities
import com.synozo.dep.digitalengagementplatform.settings.aboutyou.data.Races

@Composable
fun AboutYouEditScreen(
    editType: AboutYouType,
    codes: CodePair,
    onCardClicked: (code: String) -> Unit,
    onSaveClick: () -> Unit
) {
    // Because this when is an expression, any new AboutYouType value needs its own branch here.
    val mapToUse: Map<String, String> = when (editType) {
        AboutYouType.RACE -> Races().values
        AboutYouType.ETHNICITY -> Ethnicities().values
    }

    // SpaceBetween keeps the card list at the top and the save button at the bottom of the
    // full-height column.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(DepColors.alabaster),
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Map keys are the codes compared against CodePair, and values are the labels shown,
            // so cards follow the map's iteration order.
            mapToUse.forEach { (key, value) ->
                CheckableCard(
                    text = value,
                    isCardChecked = codes.newCodes.contains(key),
                    onClickAction = { onCardClicked(key) }
                )
            }
        }

        val saveString = stringResource(R.string.save)
        val changed = codes.areCodeSetsDifferent()
        PrimaryButton(
            modifier = Modifier
                .padding(horizontal = 14.dp, vertical = 30.dp)
                .fillMaxWidth(),
            enabled = changed,
            onClick = { onSaveClick() },
            buttonText = saveString
        )
    }
}

@Preview
@Composable
fun AboutYouEditEditScreenPreview() {
    // An empty original set with two new codes shows the screen mid-edit, with those cards checked
    // when the Races map has those keys.
    AboutYouEditScreen(
        editType = AboutYouType.RACE,
        codes = CodePair(
            originalCodes = setOf(),
            newCodes = setOf("10025", "21063")
        ),
        onCardClicked = {},
        onSaveClick = {}
    )
}
