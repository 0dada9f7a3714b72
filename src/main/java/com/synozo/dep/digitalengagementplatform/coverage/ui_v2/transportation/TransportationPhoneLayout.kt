/*
 * Renders a transportation contact block: an optional header, a styled description, a phone row
 * with an optional TTY number, and any extra paragraphs loaded from string resources.
 * TransportationPhoneLayout emits these children directly with no container of its own, so the
 * caller's layout decides how they stack; the preview wraps them in a Column so they run top to
 * bottom.
 */
package com.synozo.dep.digitalengagementplatform.coverage.ui_v2.transportation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.Spacer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp

import com.synozo.dep.digitalengagementplatform.R
import com.synozo.dep.digitalengagementplatform.components.compose.common.PhoneWithTtyLayout
import com.synozo.dep.digitalengagementplatform.components.compose.common.styles.DepSpacing
import com.synozo.dep.digitalengagementplatform.components.compose.common.styles.DepTypography
import com.synozo.dep.digitalengagementplatform.coverage.ui_v2.transportation.model.Paragraph

@Composable
fun TransportationPhoneLayout(
    headerText: String = "",
    description: AnnotatedString,
    phoneNumber: String,
    displayTTY: Boolean = true,
    ttyNumber: String = "",
    additionalDescription: List<Paragraph> = emptyList()
) {
    // An empty header, which is the default, skips both the title and its trailing spacer, leaving
    // only the description's top padding.
    if (headerText.isNotEmpty()) {
        Text(
            text = headerText,
            modifier = Modifier.padding(top = DepSpacing.spacing4),
            style = DepTypography.titleStyle3
        )
        Spacer(Modifier.height(DepSpacing.spacing4))
    }

    Text(
        text = description,
        modifier = Modifier.padding(top = DepSpacing.spacing4),
        style = DepTypography.bodyStyle1
    )

    Spacer(Modifier.height(16.dp))

    // The TTY number is passed even when displayTTY is false; PhoneWithTtyLayout decides whether
    // to show it.
    PhoneWithTtyLayout(
        phoneNumber = phoneNumber,
        displayTty = displayTTY,
        ttyNumber = ttyNumber
    )

    if (additionalDescription.isNotEmpty()) {
        // Each Paragraph holds a string resource id that is resolved during composition; every
        // paragraph gets the same spacing12 top gap.
        additionalDescription.forEach { paragraph ->
            Text(
                text = stringResource(paragraph.content),
                modifier = Modifier.padding(top = DepSpacing.spacing12),
                style = DepTypography.bodyStyle1
            )
        }
    }
}

@Composable
fun TransportationPhoneLayoutPreview() {
    Column(
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.Top,
        modifier = Modifier
    ) {
        // The sample sets displayTTY to false, so its TTY number is supplied but not requested for
        // display.
        TransportationPhoneLayout(
            headerText = stringResource(R.string.modivcare_phone_title),
            description = AnnotatedString(stringResource(R.string.mmai_modivcare_phone_desc)),
            phoneNumber = "1-800-555-0100",
            displayTTY = false,
            ttyNumber = "1-800-555-0101",
            additionalDescription = listOf(
                Paragraph(R.string.star_modivcare_phone_add_desc1)
            )
        )
    }
}
