/*
 * A no-argument callback. Each time it is called, it reads the pharmacy's geoLocation and passes
 * the latitude and then the longitude to the context's launchMapApp extension.
 */
package com.synozo.dep.digitalengagementplatform.pharmacy.search.ui

import android.content.Context

import com.synozo.dep.digitalengagementplatform.pharmacy.search.model.PharmacyUI
import com.synozo.dep.digitalengagementplatform.utils.launchMapApp

private class OpenMapAction(
    private val context: Context,
    private val pharmacy: PharmacyUI
) : () -> Unit {
    override fun invoke() {
        context.launchMapApp(
            pharmacy.geoLocation.latitude,
            pharmacy.geoLocation.longitude
        )
    }
}
