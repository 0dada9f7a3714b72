/*
 * Draws one row of a lazy member list: it looks up the member at the given position and renders it
 * as a full-width MemberItem that reports its own position when chosen.
 */
package com.synozo.dep.digitalengagementplatform.myhealthhistory.ui.screens

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier

import com.synozo.dep.digitalengagementplatform.myhealthhistory.data.HealthHistory

class MemberItemContent(
    private val items: List<HealthHistory>,
    private val selectedPosition: MutableState<Int>,
    private val onOptionSelected: (Int) -> Unit
) {

    @Composable
    fun invoke(scope: LazyItemScope, position: Int) {
        // A position outside items throws IndexOutOfBoundsException, so the lazy list must have
        // exactly as many rows as items.
        val member = items[position]
        MemberItem(
            modifier = Modifier.fillMaxWidth(),
            position = position,
            healthHistory = member,
            false,
            selectedPosition = selectedPosition,
            { onOptionSelected(position) },
        )
    }

}
