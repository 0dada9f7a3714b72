/*
 * Renders a full-width block on an alabaster background, with a header in a style the caller
 * chooses above body text in bodyStyle1. Article draws the body as plain Text and lets the caller
 * change the padding. ArticleWithInlineStyles uses the same default padding and passes the body
 * and a list of StyledText entries to ClickablePhoneNumberWithInlineStyle. Each variant has a
 * companion composable that calls it with sample strings.
 */
package com.synozo.dep.digitalengagementplatform.components.compose.common

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import com.synozo.dep.digitalengagementplatform.components.compose.common.styles.DepColors
import com.synozo.dep.digitalengagementplatform.components.compose.common.styles.DepSpacing
import com.synozo.dep.digitalengagementplatform.components.compose.common.styles.DepTypography

/**
 * The default padding is spacing16 at the sides, spacing18 on top and zero at the bottom. A
 * caller's PaddingValues replaces all four sides, so any side the caller leaves unnamed becomes
 * zero.
 */
@Composable
fun Article(
    header: String,
    headerStyle: TextStyle,
    content: String,
    paddingValues: PaddingValues = PaddingValues(start = DepSpacing.spacing16,
        top = DepSpacing.spacing18,
        end = DepSpacing.spacing16,
        bottom = 0.dp)
) {
    // Background comes before padding in the modifier chain, so the color fills the padded area
    // while the text stays inset.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(color = DepColors.alabaster)
            .padding(paddingValues),
        verticalArrangement = Arrangement.SpaceEvenly,
        horizontalAlignment = Alignment.Start
    ) {


        // The header's bottom padding of spacing8 is the only gap between header and body, since
        // the column's SpaceEvenly only spreads out extra height.
        Text(
            text = header,
            modifier = Modifier.padding(bottom = DepSpacing.spacing8),
            style = headerStyle
        )
        Text(
           text =  content, style = DepTypography.bodyStyle1

        )
    }
}

/**
 * Calls Article with a fixed header, titleStyle3 and a long filler body.
 */
@Composable
fun ArticlePreview() {
    Article(
        "Some Header",
        DepTypography.titleStyle3,
        "Lorem ipsum dolor sit amet, consectetur adipiscing elit, sed do eiusmod tempor incididunt ut labore et dolore magna aliqua. Ut enim ad minim veniam, quis nostrud exercitation ullamco laboris nisi ut aliquip ex ea commodo consequat. Duis aute irure dolor in reprehenderit in voluptate velit esse cillum dolore eu fugiat nulla pariatur. Excepteur sint occaecat cupidatat non proident, sunt in culpa qui officia deserunt mollit anim id est laborum."
    )
}

/**
 * Uses the same layout as Article, but its padding is fixed and can't be changed. With the default
 * empty styledText, no spans are passed on.
 */
@Composable
fun ArticleWithInlineStyles(
    header: String,
    headerStyle: TextStyle,
    content: String,
    styledText: List<StyledText> = emptyList()
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(color = DepColors.alabaster)
            .padding(start = DepSpacing.spacing16,
                top = DepSpacing.spacing18,
                end = DepSpacing.spacing16,
                bottom = 0.dp),
        verticalArrangement = Arrangement.SpaceEvenly,
        horizontalAlignment = Alignment.Start
    ) {


        Text(
            text = header,
            modifier = Modifier.padding(bottom = DepSpacing.spacing8),
            style = headerStyle
        )
        // Arguments are positional: an unmodified Modifier, the body, bodyStyle1, the span list
        // and null for the last parameter.
        ClickablePhoneNumberWithInlineStyle(
            Modifier,
            content,
            DepTypography.bodyStyle1,
            styledText,
            null
        )
    }
}

@Composable
fun ArticleWithInlineStylesPreview() {
    // The sample body contains a phone-style number, and the list pairs one string resource with a
    // bold mediumBlue SpanStyle.
    ArticleWithInlineStyles(
        "Some Header",
        DepTypography.titleStyle3,
        "Lorem ipsum dolor sit amet, consectetur adipiscing 1-800-555-0100, sed do eiusmod tempor incididunt ut labore et dolore magna aliqua. Ut enim ad minim veniam, quis nostrud exercitation ullamco laboris nisi ut aliquip ex ea commodo consequat. Duis aute irure dolor in reprehenderit in voluptate velit esse cillum dolore eu fugiat nulla pariatur. Excepteur sint occaecat cupidatat non proident, sunt in culpa qui officia deserunt mollit anim id est laborum.",
        listOf(StyledText(com.synozo.dep.digitalengagementplatform.R.string.phone_embed_text,
            SpanStyle(color = DepColors.mediumBlue, fontWeight = FontWeight.Bold)))
    )

}
