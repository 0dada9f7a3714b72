/*
 * Supplies a composable that draws the close-X drawable as an icon, with an empty content
 * description.
 */
package com.synozo.dep.digitalengagementplatform.dashboard.ui

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.synozo.dep.digitalengagementplatform.R

val planTypeDialogCloseIcon: @Composable () -> Unit = {
    Icon(
        painter = painterResource(R.drawable.ic_close_x),
        contentDescription = ""
    )
}
