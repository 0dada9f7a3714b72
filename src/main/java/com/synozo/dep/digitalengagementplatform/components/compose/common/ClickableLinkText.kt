/*
 * Renders paragraphs with tappable spans in Compose. One variant applies inline styles and handles
 * taps as tel: links that open a phone dialog. The other makes the given link texts into web links
 * opened by the platform URI handler. Both turn the raw content into an annotated string through
 * StringUtils extensions and pass it to ClickableText. On a tap, urlAt maps the character offset
 * back to the URL stored for that span.
 */
package com.synozo.dep.digitalengagementplatform.components.compose.common

import androidx.compose.foundation.text.ClickableText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import com.synozo.dep.digitalengagementplatform.R
import com.synozo.dep.digitalengagementplatform.components.compose.common.styles.DepColors
import com.synozo.dep.digitalengagementplatform.components.compose.common.styles.DepTypography
import com.synozo.dep.digitalengagementplatform.components.compose.common.utils.StringUtils.linkify
import com.synozo.dep.digitalengagementplatform.components.compose.common.utils.StringUtils.styleInlineAndLinkifyPhone
import com.synozo.dep.digitalengagementplatform.components.compose.common.utils.StringUtils.urlAt
import com.synozo.dep.digitalengagementplatform.utils.Analytics
import com.synozo.dep.digitalengagementplatform.utils.launchPhoneDialog

@Composable
fun ClickablePhoneNumberWithInlineStyle(
    modifier: Modifier = Modifier,
    content: String,
    textStyle: TextStyle,
    styledTexts: List<StyledText>,
    analyticsActionName: Analytics.Action? = null
) {
    val context = LocalContext.current
    // The styled text is rebuilt from content, styledTexts and the context's resources on every
    // recomposition.
    val displayTextWithUrls = content.styleInlineAndLinkifyPhone(
        textToBeStyled = styledTexts,
        context = context
    )
    // remember is keyed on the same value it returns, so it always yields the latest styled text.
    val annotatedLink = remember(displayTextWithUrls) {
        displayTextWithUrls
    }

    ClickableText(
        text = annotatedLink,
        modifier = modifier,
        style = textStyle
    ) { offset ->
        displayTextWithUrls.urlAt(offset) { url: String ->
            val phone = url.removePrefix("tel:")
            // The tel: scheme is removed first, so tel:1-800-555-0100 reaches the dialog as
            // 1-800-555-0100. A URL without that prefix passes through unchanged.
            context.launchPhoneDialog(phone)
        }
        // This runs on every tap, whether or not the offset hit a link, and only when an action
        // name was supplied.
        analyticsActionName?.let {
            Analytics.send(Analytics.sendAnalyticsAction(it))
        }
    }
}

@Composable
fun ClickableWebLinkText(
    modifier: Modifier = Modifier,
    content: String,
    linkText: List<LinkInfo>? = null,
    textStyle: TextStyle
) {
    val context = LocalContext.current
    // All link texts share one span style, bold medium blue, and linkText may be null.
    val displayTextWithUrls = content.linkify(
        linkText = linkText,
        linkStyle = SpanStyle(
            color = DepColors.mediumBlue,
            fontWeight = FontWeight.Bold
        ),
        context = context
    )
    val uriHandler = LocalUriHandler.current
    val annotatedLink = remember(displayTextWithUrls) {
        displayTextWithUrls
    }

    // A tap opens the URL found at the tapped offset through uriHandler. Unlike the phone variant,
    // no analytics are sent.
    ClickableText(
        text = annotatedLink,
        modifier = modifier,
        style = textStyle
    ) { offset ->
        displayTextWithUrls.urlAt(offset) { url: String ->
            uriHandler.openUri(url)
        }
    }
}

@Preview
@Composable
fun ClickablePhoneNumberWithInlineStylePreview() {
    ClickablePhoneNumberWithInlineStyle(
        content = "Lorem ipsum dolor sit amet, consectetur adipiscing 1-800-555-0100, " +
            "sed do eiusmod tempor incididunt ut labore et dolore magna aliqua. Ut enim ad minim veniam",
        styledTexts = listOf(
            StyledText(
                textId = R.string.phone_embed_text,
                style = SpanStyle(color = DepColors.mediumBlue, fontWeight = FontWeight.Bold)
            )
        ),
        textStyle = DepTypography.bodyStyle1
    )
}

@Preview
@Composable
fun ClickableWebLinkTextPreview() {
    // The paragraph comes from a string resource, so the preview depends on that resource
    // containing the FAQ link text.
    ClickableWebLinkText(
        content = stringResource(R.string.bccc_more_info_p2),
        linkText = listOf(
            LinkInfo(
                url = "https://www.health-plan.example/pdf/transportation-faq.pdf",
                linkTextId = R.string.faq_embed_text
            )
        ),
        textStyle = DepTypography.bodyStyle1
    )
}
