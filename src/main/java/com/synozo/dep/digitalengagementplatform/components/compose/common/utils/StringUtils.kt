/*
 * Builds Compose AnnotatedStrings from plain strings and formats dollar amounts and names. The
 * styling helpers find each target resource string in the receiver text and apply a SpanStyle
 * there. The link helpers also attach a string annotation tagged "URL" over the same range. urlAt
 * later reads that tag back from a tapped offset, so the tag name has to stay the same on both
 * sides. The currency helpers parse the receiver as a Double and run it through two shared ICU
 * patterns.
 */
package com.synozo.dep.digitalengagementplatform.components.compose.common.utils

import android.content.Context
import android.icu.text.DecimalFormat
import android.text.SpannableString
import android.text.style.URLSpan
import android.text.util.Linkify
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import com.synozo.dep.digitalengagementplatform.components.compose.common.LinkInfo
import com.synozo.dep.digitalengagementplatform.components.compose.common.StyledText
import java.util.Locale

object StringUtils {
    /**
     * The quoted '$' is a literal prefix, with comma grouping and exactly two decimals, so
     * "1234.5" becomes "$1,234.50".
     */
    private val currencyFormat = DecimalFormat("'$'###,###,###,##0.00")
    /**
     * This is the same pattern with no fraction digits, so "1234.6" rounds to "$1,235".
     */
    private val currencyFormatNoDecimal = DecimalFormat("'$'###,###,###,##0")

    // Passes the URL annotated at the given position, if any, to onFound
    fun AnnotatedString.urlAt(position: Int, onFound: (String) -> Unit): Unit? {
        // Passing the position as both start and end matches only annotations covering that one
        // offset. When several overlap, the first one wins. The result is null when nothing
        // matches.
        return getStringAnnotations("URL", position, position).firstOrNull()?.item?.let { url ->
            onFound(url)
        }
    }

    /**
     * Only the first occurrence of each target is styled, and targets that are absent are skipped.
     * For example, styling "us" in "Call us today" covers offsets 5 to 7.
     */
    fun String.styleInline(
        textToBeStyled: List<StyledText>,
        context: Context
    ): AnnotatedString {
        return buildAnnotatedString {
            append(this@styleInline)

            textToBeStyled.forEach { styledText ->
                val target = context.getString(styledText.textId)
                val startIndex = this@styleInline.indexOf(target)
                if (startIndex != -1) {
                    val endIndex = startIndex + target.length
                    addStyle(styledText.style, startIndex, endIndex)
                }
            }
        }
    }

    /**
     * On the JVM the extension above also compiles to styleInline(String, List, Context), so this
     * overload needs its own JVM name to avoid a signature clash.
     */
    @JvmName("styleInlineOf")
    fun styleInline(string: String, toStyle: List<StyledText>, context: Context): AnnotatedString =
        string.styleInline(toStyle, context)

    /**
     * There are two passes. First, each given link text gets the link style and its URL
     * annotation, and a null list skips this pass. Then any web addresses Linkify detects in the
     * raw text are annotated the same way.
     */
    fun String.linkify(
        linkText: List<LinkInfo>?,
        linkStyle: SpanStyle,
        context: Context
    ): AnnotatedString {
        return buildAnnotatedString {
            append(this@linkify)
            linkText?.forEachIndexed { index, linkInfo ->
                val target = context.getString(linkInfo.linkTextId)
                val startIndex = this@linkify.indexOf(target)
                if(startIndex != -1) {
                    val endIndex = startIndex + target.length
                    addStyle(linkStyle, startIndex, endIndex)
                    addStringAnnotation(
                        tag = "URL",
                        annotation = linkText[index].url,
                        start = startIndex,
                        end = endIndex,
                    )
                }
            }

            // Annotate existing links
            val spanned = SpannableString(this@linkify)
            Linkify.addLinks(spanned, Linkify.WEB_URLS)
            spanned.getSpans(0, spanned.length, URLSpan::class.java).forEach { span ->
                val start = spanned.getSpanStart(span)
                val end = spanned.getSpanEnd(span)
                addStyle(linkStyle, start, end) // Apply link style to existing links
                addStringAnnotation(
                    tag = "URL",
                    annotation = span.url,
                    start = start,
                    end = end
                )
            }
        }
    }

    /**
     * Styling works as in styleInline. Detected phone numbers get a "URL" annotation but no visual
     * style, so only the annotation makes them tappable.
     */
    fun String.styleInlineAndLinkifyPhone(
        textToBeStyled: List<StyledText>,
        context: Context
    ): AnnotatedString {
        return buildAnnotatedString {
            append(this@styleInlineAndLinkifyPhone)
            textToBeStyled.forEach { styledText ->
                val target = context.getString(styledText.textId)
                val startIndex = this@styleInlineAndLinkifyPhone.indexOf(target)
                if (startIndex != -1) {
                    val endIndex = startIndex + target.length
                    addStyle(styledText.style, startIndex, endIndex)
                }
            }

            // Annotate existing links
            val spanned = SpannableString(this@styleInlineAndLinkifyPhone)
            Linkify.addLinks(spanned, Linkify.PHONE_NUMBERS)
            spanned.getSpans(0, spanned.length, URLSpan::class.java).forEach { span ->
                val start = spanned.getSpanStart(span)
                val end = spanned.getSpanEnd(span)
                addStringAnnotation(
                    tag = "URL",
                    annotation = span.url,
                    start = start,
                    end = end
                )
            }
        }
    }

    fun String.formatCurrency() : String {
        return currencyFormat.format(this.toDouble())
    }

    /**
     * As with styleInlineOf, a separate JVM name keeps this from clashing with the extension's
     * compiled signature.
     */
    @JvmName("formatCurrencyOf")
    fun formatCurrency(value: String): String = value.formatCurrency()

    /**
     * Only the first character changes, using default-locale titlecase, so "john smith" becomes
     * "John smith". Empty strings come back unchanged.
     */
    fun String.properCase(): String {
        var name = this
        if(name.isNotEmpty()) {
            name = name.replaceFirstChar { char ->
                if (char.isLowerCase()) char.titlecase(Locale.getDefault())
                else char.toString()
            }
        }
        return name
    }

    fun String.formatCurrencyWithoutDecimal() : String {
        return currencyFormatNoDecimal.format(this.toDouble())
    }
}
