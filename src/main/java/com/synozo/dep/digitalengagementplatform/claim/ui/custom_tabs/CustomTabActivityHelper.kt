package com.synozo.dep.digitalengagementplatform.claim.ui.custom_tabs

import android.app.Activity
import android.net.Uri

import androidx.browser.customtabs.CustomTabsIntent

class CustomTabActivityHelper {
    companion object {
        /**
         * Opens the URL on a Custom Tab if possible. Otherwise falls back to the given CustomTabFallback.
         *
         * @param activity The host activity.
         * @param customTabsIntent a CustomTabsIntent to be used if Custom Tabs is available.
         * @param uri       the Uri to be opened.
         * @param fallback a CustomTabFallback to be used if Custom Tabs is not available.
         */
        @JvmStatic
        fun openCustomTab(
            activity: Activity, customTabsIntent: CustomTabsIntent, uri: Uri?, fallback: CustomTabFallback?
        ) {
            // The fallback runs only when no Custom Tabs package is found. If a package is found
            // but uri is null, nothing opens: also returns the package name, so the elvis branch
            // is skipped.
            CustomTabsHelper.getPackageNameToUse(activity)?.also {
                // Pins the intent to the chosen package so launchUrl opens that browser.
                customTabsIntent.intent.setPackage(it)
                uri?.also { onNonNull ->
                    customTabsIntent.launchUrl(activity, onNonNull)
                }
            } ?: fallback?.openUri(activity, uri)
        }
    }

    /**
     * To be used as a fallback to open the Uri when Custom Tabs is not available.
     */
    interface CustomTabFallback {
        /**
         * @param activity The Activity that wants to open the Uri.
         * @param uri      The uri to be opened by the fallback.
         */
        fun openUri(activity: Activity, uri: Uri?)
    }
}
