/*
 * Shows a confirmation card with a check icon, a message and a dismiss button, which slides open
 * and closed as its visibility changes. The caller owns the visibility flag. The button only runs
 * the callback, so the card stays on screen until the caller passes isVisible as false.
 */
package com.synozo.dep.digitalengagementplatform.components.compose.common

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import com.synozo.dep.digitalengagementplatform.R
import com.synozo.dep.digitalengagementplatform.components.compose.common.buttons.DialogTextButton
import com.synozo.dep.digitalengagementplatform.components.compose.common.styles.DepColors
import com.synozo.dep.digitalengagementplatform.components.compose.common.styles.DepSpacing
import com.synozo.dep.digitalengagementplatform.components.compose.common.styles.DepTextUnits

@Composable
fun Banner(
    isVisible: Boolean,
    onClickDismiss: () -> Unit
) {
    // When isVisible turns false, the content stays composed while it shrinks and leaves
    // composition only after the animation ends. Showing it grows its height from zero.
    AnimatedVisibility(
        visible = isVisible,
        enter = expandVertically(),
        exit = shrinkVertically()
    ) {
        // Dp.Hairline draws the thinnest border line the display can show, whatever the screen
        // density.
        Card(
            modifier = Modifier.fillMaxWidth(),
            border = BorderStroke(
                width = Dp.Hairline,
                color = DepColors.dividerGrey
            )
        ) {
            // End alignment moves any child narrower than the column, such as the button, to the
            // trailing edge.
            Column(
                horizontalAlignment = Alignment.End,
                verticalArrangement = Arrangement.Top
            ) {
                Row(
                    modifier = Modifier.padding(DepSpacing.spacing16),
                    horizontalArrangement = Arrangement.spacedBy(DepSpacing.spacing14),
                    verticalAlignment = Alignment.Top
                ) {
                    // A null contentDescription marks the icon as decorative, so screen readers
                    // announce only the message text.
                    Image(
                        painter = painterResource(id = R.drawable.check_mark_complete),
                        contentDescription = null
                    )

                    Text(
                        text = stringResource(id = R.string.about_you_change_label),
                        fontSize = DepTextUnits.textUnit16,
                        lineHeight = DepTextUnits.textUnit20
                    )
                }

                // Kotlin's uppercase() uses locale-invariant rules, so the label's case does not
                // change with the device language.
                DialogTextButton(
                    buttonText = stringResource(id = R.string.label_dismiss).uppercase(),
                    onBtnClick = { onClickDismiss() }
                )
            }
        }
    }
}
