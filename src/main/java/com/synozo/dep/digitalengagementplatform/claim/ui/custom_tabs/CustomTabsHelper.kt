/*
 * Passes no preferred package list to CustomTabsClient.getPackageName, so the browsers installed
 * on the device alone decide the result.
 */
package com.synozo.dep.digitalengagementplatform.claim.ui.custom_tabs

import android.content.Context
import androidx.browser.customtabs.CustomTabsClient

object CustomTabsHelper {
    /**
     * The default browser when it supports Custom Tabs, else any package that does; null if none.
     */
    fun getPackageNameToUse(context: Context): String? =
        CustomTabsClient.getPackageName(context, null)
}
