/*
 * Holds one prebuilt composable for the coverage card section. It shows an external-link card that
 * promotes a rider app. Every visible text is read from string resources, and the store link is a
 * fixed constant.
 */
package com.synozo.dep.digitalengagementplatform.coverage.ui_v2.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.synozo.dep.digitalengagementplatform.R
import com.synozo.dep.digitalengagementplatform.components.compose.common.ExternalLinkLayout

internal object CoverageCardSectionComposableSingletons {
    /**
     * Kept as a property of the object, so every caller gets the same lambda instance. The link is
     * joined from three literals into one store-listing URL with app id, language and country
     * parameters.
     */
    val lambda_1: @Composable () -> Unit = {
        ExternalLinkLayout(
            layoutTitle = stringResource(id = R.string.download_the_modivcare_app),
            image = painterResource(R.drawable.logo_modivcare),
            linkTitle = stringResource(id = R.string.modivcare),
            linkText = stringResource(id = R.string.dmh_button_text),
            link = "https://play.google.com/store/apps/details" +
                    "?id=com.modivcareriderapp" +
                    "&hl=en_US&gl=US",
            description = stringResource(id = R.string.modivcare_app_24_7)
        )
    }
}
