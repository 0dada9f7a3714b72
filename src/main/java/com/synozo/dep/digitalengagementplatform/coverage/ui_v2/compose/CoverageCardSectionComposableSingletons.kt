package com.synozo.dep.digitalengagementplatform.coverage.ui_v2.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.synozo.dep.digitalengagementplatform.R
import com.synozo.dep.digitalengagementplatform.components.compose.common.ExternalLinkLayout

internal object CoverageCardSectionComposableSingletons {
    /**
     * Kept in an object so every composition reuses one lambda instance. appId gets a full store
     * listing URL; hl and gl pin the listing to US English.
     */
    val lambda_1: @Composable () -> Unit = {
        ExternalLinkLayout(
            title = stringResource(id = R.string.download_the_modivcare_app),
            logo = painterResource(R.drawable.logo_modivcare),
            logoDescription = stringResource(id = R.string.modivcare),
            actionText = stringResource(id = R.string.dmh_button_text),
            appId = "https://play.google.com/store/apps/details" +
                    "?id=com.modivcareriderapp" +
                    "&hl=en_US&gl=US",
            link_desc = stringResource(id = R.string.modivcare_app_24_7)
        )
    }
}
