/*
 * Supplies named text styles for Compose UI. Each property getter builds a new TextStyle or
 * SpanStyle from colour values in DepColors and sizes in DepTextUnits. The getters are marked
 * @Composable, so they can only be read inside composition, and every read creates a fresh style
 * object. TextStyle entries style whole Text blocks. SpanStyle entries style ranges inside an
 * annotated string and have no paragraph settings such as line height. Any attribute a style
 * leaves unset stays unspecified and is filled by whatever style it is merged with.
 */
package com.synozo.dep.digitalengagementplatform.components.compose.common.styles

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight

object DepTypography {
    /**
     * Medium weight at size 18, so it differs from titleStyle2 only in weight.
     */
    val mineShaft18: TextStyle
        @Composable get() = TextStyle(
            color = DepColors.mineShaft,
            fontWeight = FontWeight.Medium,
            fontSize = DepTextUnits.textUnit18
        )
    val titleStyle1: TextStyle
        @Composable get() = TextStyle(
            color = DepColors.mineShaft,
            fontSize = DepTextUnits.textUnit20,
            fontWeight = FontWeight.Bold
        )

    val titleStyle2: TextStyle
        @Composable get() = TextStyle(
            color = DepColors.mineShaft,
            fontSize = DepTextUnits.textUnit18,
            fontWeight = FontWeight.Bold
        )

    val titleStyle3: TextStyle
        @Composable get() = TextStyle(
            color = DepColors.mineShaft,
            fontSize = DepTextUnits.textUnit16,
            fontWeight = FontWeight.Bold
        )

    /**
     * Same colour and size as titleStyle1 but Medium instead of Bold weight.
     */
    val titleStyle4: TextStyle
        @Composable get() = TextStyle(
            color = DepColors.mineShaft,
            fontSize = DepTextUnits.textUnit20,
            fontWeight = FontWeight.Medium
        )

    val titleStyle5: TextStyle
        @Composable get() = TextStyle(
            color = DepColors.defaultGrey,
            fontSize = DepTextUnits.textUnit18,
            fontWeight = FontWeight.Bold
        )


    /**
     * Sets fontFamily to FontFamily.Default explicitly. Styles that set no family leave it null,
     * so they take the family of any style merged under them.
     */
    val titleStyle6: TextStyle
        @Composable get() = TextStyle(
            color = DepColors.defaultGrey,
            fontSize = DepTextUnits.textUnit24,
            fontFamily = FontFamily.Default,
            fontWeight = FontWeight.Bold
        )

    val subTitle1: TextStyle
        @Composable get() = TextStyle(
            color = DepColors.theQueensGrey,
            fontWeight = FontWeight.Bold,
            fontSize = DepTextUnits.textUnit14
        )

    val subTitle2: TextStyle
        @Composable get() = TextStyle(
            color = DepColors.mineShaft,
            fontWeight = FontWeight.Bold,
            fontSize = DepTextUnits.textUnit14
        )

    val subTitle3: TextStyle
        @Composable get() = TextStyle(
            color = DepColors.mineShaft,
            fontStyle = FontStyle.Normal,
            fontSize = DepTextUnits.textUnit12
        )

    val subTitle4: TextStyle
        @Composable get() = TextStyle(
            color = DepColors.taupeGrey,
            fontStyle = FontStyle.Normal,
            fontSize = DepTextUnits.textUnit10
        )

    /**
     * No colour is given, so colour stays Color.Unspecified and comes from the surrounding or
     * merged style.
     */
    val labelStyle1: TextStyle
        @Composable get() = TextStyle(
            fontWeight = FontWeight.Bold,
            fontSize = DepTextUnits.textUnit16
        )

    val labelStyle2: TextStyle
        @Composable get() = TextStyle(
            color = DepColors.taupeGrey,
            fontSize = DepTextUnits.textUnit16
        )
    /**
     * SpanStyle counterpart of labelStyle1 with the same weight and size. It is for bolding a
     * range within an annotated string rather than a whole text.
     */
    val labelSpanStyle1: SpanStyle
        @Composable get() = SpanStyle(
            fontWeight = FontWeight.Bold,
            fontSize = DepTextUnits.textUnit16
        )

    val buttonStyleBlue1: TextStyle
        @Composable get() = TextStyle(
            fontWeight = FontWeight.Bold,
            fontSize = DepTextUnits.textUnit16,
            color = DepColors.primaryButtonDark
        )
    /**
     * Unlike the other button styles, this is a SpanStyle, so it applies to a range of an
     * annotated string and cannot be passed where a TextStyle is expected.
     */
    val buttonStyleBlue2: SpanStyle
        @Composable get() = SpanStyle(
            color = DepColors.mediumBlue,
            fontWeight = FontWeight.Bold,
            fontSize = DepTextUnits.textUnit16,
        )
    val buttonStyleBlue3: TextStyle
        @Composable get() = TextStyle(
            color = DepColors.mediumBlue,
            fontWeight = FontWeight.Medium,
            fontSize = DepTextUnits.textUnit16,
        )

    /**
     * A 22 line height over a 14 font size gives extra space between wrapped lines.
     */
    val bodyStyle1: TextStyle
        @Composable get() = TextStyle(
            color = DepColors.mineShaft,
            fontSize = DepTextUnits.textUnit14,
            lineHeight = DepTextUnits.textUnit22
        )
    /**
     * Matches bodyStyle1 in colour and size but drops the line height, which SpanStyle has no
     * field for. Line spacing then comes from the enclosing text's TextStyle.
     */
    val bodySpanStyle1: SpanStyle
        @Composable get() = SpanStyle(
            color = DepColors.mineShaft,
            fontSize = DepTextUnits.textUnit14
        )

    /**
     * Fixes family, weight, size and line height but no colour, so colour comes from context. For
     * example, 14 on 20 here and 16 on 24 in title16Normal.
     */
    val title14Normal: TextStyle
        @Composable get() = TextStyle(
            fontFamily = FontFamily.SansSerif,
            fontWeight = FontWeight.Normal,
            fontSize = DepTextUnits.textUnit14,
            lineHeight = DepTextUnits.textUnit20
        )
    val title16Normal: TextStyle
        @Composable get() = TextStyle(
            fontFamily = FontFamily.SansSerif,
            fontWeight = FontWeight.Normal,
            fontSize = DepTextUnits.textUnit16,
            lineHeight = DepTextUnits.textUnit24
        )

    val bodyStyle2: TextStyle
        @Composable get() = TextStyle(
            color = DepColors.lightGrey2,
            fontSize = DepTextUnits.textUnit16,
            lineHeight = DepTextUnits.textUnit22
        )

    /**
     * Only weight and size are set, so colour, family and line height all come from context.
     */
    val semiBold16: TextStyle
        @Composable get() = TextStyle(
            fontWeight = FontWeight.SemiBold,
            fontSize = DepTextUnits.textUnit16
        )

    val semiBold10: TextStyle
        @Composable get() = TextStyle(
            fontWeight = FontWeight.SemiBold,
            fontSize = DepTextUnits.textUnit10
        )
}
