/*
 * Material TopAppBar whose title comes from a string resource, with the app's dark blue background
 * and white content by default. A null navigationIcon draws no navigation icon, and actions
 * default to an empty row, so only the title shows unless the caller adds more.
 */
package com.synozo.dep.digitalengagementplatform.components.compose.common

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource

import com.synozo.dep.digitalengagementplatform.components.compose.common.styles.DepColors

@Composable
fun DepTopAppBar(
    @StringRes title: Int,
    navigationIcon: (@Composable () -> Unit)? = null,
    actions: @Composable RowScope.() -> Unit = {},
    backgroundColor: Color = DepColors.darkBlue,
    contentColor: Color = Color.White
) {
    TopAppBar(
        title = { Text(text = stringResource(id = title)) },
        navigationIcon = navigationIcon,
        actions = actions,
        backgroundColor = backgroundColor,
        contentColor = contentColor
    )
}
