/*
 * Renders a scrolling list of engagement opportunities, each showing an uppercased title above an
 * HTML body. The body is converted by the project's fromHtml extension and shown in a classic
 * TextView hosted through AndroidView, because that view's link handling makes URLs tappable.
 * YouShouldKnowScreen supplies the grey backdrop and outer padding, then hands the whole list to
 * EngagementOpportunities, which lays out one card and divider per item. The preview feeds three
 * sample items through the same path.
 */
package com.synozo.dep.digitalengagementplatform.youShouldKnow.ui

import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.util.Linkify
import android.util.Patterns
import android.widget.TextView
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.ContextCompat
import com.synozo.dep.digitalengagementplatform.R
import com.synozo.dep.digitalengagementplatform.components.compose.common.styles.DepColors
import com.synozo.dep.digitalengagementplatform.components.compose.common.styles.DepSpacing
import com.synozo.dep.digitalengagementplatform.components.compose.common.styles.DepTypography
import com.synozo.dep.digitalengagementplatform.utils.fromHtml
import com.synozo.dep.digitalengagementplatform.youShouldKnow.data.model.EngagementOpportunity

/**
 * The "You Should Know" screen. Displays a list of
 * engagement opportunities.
 */
@Composable
fun YouShouldKnowScreen(
    modifier: Modifier = Modifier,
    engagementOpportunities: List<EngagementOpportunity>,
    paddingValues: PaddingValues
) {
    // Background comes before padding in the chain, so the grey also fills the padded band taken
    // from paddingValues.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(color = DepColors.backgroundGrey)
            .padding(paddingValues),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The caller's modifier is passed down and reused by the LazyColumn and by every
        // AndroidView below it.
        EngagementOpportunities(modifier, engagementOpportunities)
    }
}

/**
 * Displays each engagement opportunity with its title
 * and HTML body, separated by dividers.
 */
@Composable
fun EngagementOpportunities(
    modifier: Modifier,
    engagementOpportunities: List<EngagementOpportunity>
) {
    // Items are composed lazily as they scroll into view, so a long list does not build every
    // TextView up front.
    LazyColumn(
        modifier = modifier.fillMaxSize(),
    ) {
        // Items are addressed by position with no keys, so duplicate eoID values are allowed. An
        // empty list renders nothing but the backdrop.
        items(engagementOpportunities.size) { index ->
            val engagementOpportunity = engagementOpportunities[index]
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(DepColors.alabaster)
                    .padding(DepSpacing.spacing16),
                verticalArrangement = Arrangement.SpaceEvenly,
                horizontalAlignment = Alignment.Start
            ) {
                // Kotlin's uppercase() is locale-independent, so a title like "Title" always shows
                // as "TITLE" whatever the device language.
                Text(
                    text = engagementOpportunity.title.uppercase(),
                    modifier = Modifier
                        .padding(bottom = DepSpacing.spacing8),
                    style = DepTypography.titleStyle3
                )
                // The converted body is captured by the update lambda below, which wraps it in a
                // SpannableString.
                val htmlString = engagementOpportunity.eoBody.fromHtml()
                // The factory builds and styles the TextView when the view is created. The update
                // block runs after it and on later recompositions, so links are rebuilt from
                // htmlString each time rather than set once.
                AndroidView(
                    factory = { ctx ->
                        TextView(ctx).apply {
                            // Each update scans the text and turns bare web URLs into links,
                            // alongside the links already in the HTML.
                            movementMethod = LinkMovementMethod.getInstance()
                            // Keeping this true, with the movement method set, makes those links
                            // respond to taps.
                            linksClickable = true
                            // The color is resolved through ContextCompat so the resource lookup
                            // works across API levels.
                            setTextColor(ContextCompat.getColor(ctx, R.color.mineShaft))
                            // 14.sp.value is the plain float 14f, and TextView.setTextSize(float)
                            // reads it as scaled pixels, giving 14sp.
                            setTextSize(14.sp.value)
                            // Spacing is height times 1.25 plus 1.25 px, so a 20 px line becomes
                            // 20 × 1.25 + 1.25 = 26.25 px.
                            setLineSpacing(1.25f, 1.25f)
                        }
                    },
                    modifier = modifier,
                    update = {
                        val linkedText = SpannableString(htmlString)
                        Linkify.addLinks(linkedText, Patterns.WEB_URL, "http://", arrayOf("https://", "rtsp://"), Linkify.sUrlMatchFilter, null)
                        it.text = linkedText
                    }
                )
            }
            // A divider follows every item, including the last one.
            Divider()
        }
    }
}

/**
 * The preview uses three bodies, one with bold markup and two plain. Together they show that HTML
 * and plain text take the same fromHtml path.
 */
@Preview
@Composable
fun PreviewYouShouldKnowScreen() {
    // Empty PaddingValues means no outer padding in the preview.
    YouShouldKnowScreen(
        modifier = Modifier,
        engagementOpportunities = listOf(
            EngagementOpportunity(
                eoID = "1",
                title = "Title",
                eoBody = "<b>Lorem</b> " +
                    "ipsum dolor sit amet, consectetur adipiscing elit," +
                    " sed do eiusmod tempor incididunt ut labore et dolore magna aliqua." +
                    " Ut enim ad minim veniam, quis nostrud exercitation ullamco laboris nisi ut aliquip ex ea commodo consequat. " +
                    "Duis aute irure dolor in reprehenderit in voluptate velit esse " +
                    "cillum dolore eu fugiat nulla"
            ),
            EngagementOpportunity(
                eoID = "1",
                title = "Title",
                eoBody = "Lorem" +
                    " ipsum dolor sit amet, consectetur adipiscing elit, sed" +
                    " do eiusmod tempor incididunt" +
                    " ut labore et dolore magna aliqua. Ut enim ad minim veniam, quis nostrud" +
                    " exercitation ullamco laboris nisi ut aliquip" +
                    " ex ea commodo consequat. Duis aute irure dolor in reprehenderit in voluptate " +
                    "velit esse cillum dolore eu fugiat nulla"
            ),
            EngagementOpportunity(
                eoID = "1",
                title = "Title",
                eoBody = "Lorem" +
                    " ipsum dolor sit amet, consectetur adipiscing elit, sed d" +
                    "o eiusmod tempor incididunt ut labore et dolore magna aliqua." +
                    " Ut enim ad minim veniam, quis nostrud exercitation ullamco laboris nisi ut aliquip" +
                    " ex ea commodo consequat. Duis aute irure dolor " +
                    "in reprehenderit in voluptate velit esse cillum dolore eu fugiat nulla"
            )
        ),
        paddingValues = PaddingValues()
    )
}
