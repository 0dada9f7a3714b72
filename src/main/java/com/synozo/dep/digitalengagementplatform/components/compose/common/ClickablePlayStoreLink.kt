/*
 * Shows a row of blue link text followed by a blue external-link icon. A tap anywhere on the row
 * hands the link to launchPlayStore. That function fires an ACTION_VIEW intent for the parsed URI.
 * If no activity can handle the intent, it logs the link instead of throwing. Nothing checks that
 * the link points at the Play Store; any URI string is passed through as given.
 */
package com.synozo.dep.digitalengagementplatform.components.compose.common

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview

import com.synozo.dep.digitalengagementplatform.R
import com.synozo.dep.digitalengagementplatform.components.compose.common.styles.DepColors
import com.synozo.dep.digitalengagementplatform.components.compose.common.styles.DepSpacing
import com.synozo.dep.digitalengagementplatform.components.compose.common.styles.DepTypography

@Composable
fun ClickablePlayStoreLink(
    linkText: String,
    link: String
) {
    val context = LocalContext.current

    // The URL annotation is never read; the click target is the Row's clickable modifier, not the
    // text.
    val annotatedString = buildAnnotatedString {
        pushStringAnnotation(
            tag = "URL",
            annotation = link
        )
        withStyle(
            style = DepTypography.buttonStyleBlue2
        ) {
            append(linkText)
        }
    }

    // Putting clickable on the Row makes both the text and the icon respond to taps.
    Row(
        modifier = Modifier.clickable {
            launchPlayStore(context, link)
        },
        horizontalArrangement = Arrangement.spacedBy(DepSpacing.spacing4),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(text = annotatedString)

        Icon(
            painter = painterResource(id = R.drawable.ic_external_link_blue_16),
            contentDescription = "External Link",
            tint = DepColors.mediumBlue,
        )
    }
}

/**
 * Called with the composable's LocalContext. startActivity needs an activity able to resolve the
 * ACTION_VIEW URI, such as a browser or store app.
 */
private fun launchPlayStore(
    context: Context,
    link: String
    ) {
    // Only ActivityNotFoundException is caught and logged under the tag "Bad Link". Any other
    // exception from startActivity still propagates to the caller.
    try {
        // Uri.parse does not validate its input. A malformed string still yields a Uri, and any
        // failure shows up only when startActivity cannot resolve it.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link))
        context.startActivity(intent)
    } catch (exception: ActivityNotFoundException) {
        Log.d("Bad Link", link)
    }
}

@Preview
@Composable
fun ClickablePlayStoreLinkPreview() {
    // The preview passes an https Play Store details URL, so tapping it needs a handler for https
    // links.
    ClickablePlayStoreLink(
        linkText = "Click here!",
        link = "https://play.google.com/store/apps/details?id=com.synozo.android.providerfinderil&hl=en_US&gl=US"
    )
}
