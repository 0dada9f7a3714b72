/*
 * Draws the spending screens' top bar through DepTopAppBar with a fixed dark-blue background and
 * white content. It passes the title resource id, the optional navigation slot and the actions
 * through unchanged.
 */
package com.synozo.dep.digitalengagementplatform.spending.ui.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.synozo.dep.digitalengagementplatform.components.compose.common.DepTopAppBar
import com.synozo.dep.digitalengagementplatform.components.compose.common.styles.DepColors

@Composable
fun SpendingTopToolbar(
    titleRes: Int,
    navigation: (@Composable () -> Unit)? = null,
    actions: @Composable RowScope.() -> Unit = {},
) {
    DepTopAppBar(
        title = titleRes,
        navigationIcon = navigation,
        actions = actions,
        backgroundColor = DepColors.darkBlue,
        contentColor = Color.White
    )
}
