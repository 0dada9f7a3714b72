package com.synozo.dep.digitalengagementplatform.pharmacy.history.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.synozo.dep.digitalengagementplatform.components.compose.common.styles.DepSpacing
import com.synozo.dep.digitalengagementplatform.pharmacy.history.data.model.MemberPrescription

// Draws a lazy list of member prescriptions, tracks the selected position,
// and reports the chosen member through a callback.
@Composable
private fun MemberItems(
    members: List<MemberPrescription>,
    startingPosition: Int = -1,
    contentPadding: PaddingValues = PaddingValues(DepSpacing.spacing0),
    onOptionSelected: (MemberPrescription) -> Unit,
) {
    // The state is read only on first composition, so later changes to startingPosition are
    // ignored; the default -1 matches no row.
    val selectedIndex = remember { mutableStateOf(startingPosition) }
    val lazyScrollState = rememberLazyListState()
    // The padding is added on top of 330dp because content padding sits inside the list's bounds,
    // so rows still get at least 330dp; with 16dp top and bottom the minimum height is 362dp.
    val height = 330.dp + contentPadding.calculateTopPadding() + contentPadding.calculateBottomPadding()
    LazyColumn(
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(min = height)
            .testTag("members_list_tag"),
        state = lazyScrollState,
        contentPadding = contentPadding
    ) {
        // Each row gets the whole list, its index and the shared selection state rather than the
        // item itself.
        itemsIndexed(members) { index, _ ->
            MemberItem(
                list = members,
                index = index,
                selectedIndex = selectedIndex,
                onOptionSelected = onOptionSelected
            )
        }
    }
}
