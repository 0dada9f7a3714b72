package com.synozo.dep.digitalengagementplatform.dashboard

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import com.synozo.dep.digitalengagementplatform.R
import com.synozo.dep.digitalengagementplatform.components.compose.common.styles.DepColors
import com.synozo.dep.digitalengagementplatform.components.compose.common.styles.DepTextUnits
import java.util.Locale

private val lambda1: @Composable () -> Unit = {
    Icon(Icons.Outlined.ArrowBack, "Arrow Back")
}

/**
 * Locale.ROOT keeps the uppercased label the same whatever the device locale is. fillMaxWidth with
 * centered alignment centers the label across the whole row.
 */
private val lambda2: @Composable RowScope.() -> Unit = {
    Text(
        stringResource(R.string.go_paperless).uppercase(Locale.ROOT),
        modifier = Modifier.fillMaxWidth(),
        fontSize = (DepTextUnits.textUnit16),
        textAlign = (TextAlign.Center)
    )
}

/**
 * This secondary label keeps the resource's own casing, unlike the uppercased label above.
 */
private val lambda3: @Composable RowScope.() -> Unit = {
    Text(
        stringResource(R.string.not_now),
        fontSize = (DepTextUnits.textUnit16)
    )
}

private val lambda4: @Composable () -> Unit = {
    Text(
        stringResource(R.string.account_now_paperless),
        fontSize = (DepTextUnits.textUnit20),
        fontWeight = (FontWeight.Bold)
    )
}

/**
 * The explicit line height keeps the wrapped confirmation message evenly spaced.
 */
private val lambda5: @Composable () -> Unit = {
    Text(
        stringResource(R.string.paperless_confirm_message),
        fontSize = (DepTextUnits.textUnit16),
        lineHeight = (DepTextUnits.textUnit24),
        color = (DepColors.messageGrey)
    )
}
