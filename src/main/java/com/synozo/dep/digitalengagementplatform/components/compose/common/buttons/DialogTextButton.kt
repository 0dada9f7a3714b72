/*
 * Text-only Material button for dialogs that shows the caller's text in the first blue button
 * style unless another style is passed, and runs onBtnClick on a tap. The modifier goes on the
 * button, not on the text.
 */
package com.synozo.dep.digitalengagementplatform.components.compose.common.buttons

import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle

import com.synozo.dep.digitalengagementplatform.components.compose.common.styles.DepTypography

@Composable
fun DialogTextButton(
    modifier: Modifier = Modifier,
    buttonText: String,
    buttonStyle: TextStyle = DepTypography.buttonStyleBlue1,
    onBtnClick: () -> Unit
) {
    TextButton(onClick = onBtnClick, modifier = modifier) {
        Text(text = buttonText, style = buttonStyle)
    }
}
