/*
 * Fills the detail screen's requesting-provider section from a loaded response, or shows an error
 * message. handleSuccess scans the providers and prefers an Attending provider with a name.
 * Failing that, tryDisplayServicingProvider shows the last Servicing provider, or an italic "not
 * listed" text. handleFailure and an empty authorization id both show the same error string.
 */
package com.synozo.dep.digitalengagementplatform.preAuthorization.detail.ui

import android.graphics.Typeface
import android.view.View

import com.synozo.dep.digitalengagementplatform.R
import com.synozo.dep.digitalengagementplatform.preAuthorization.api.PreAuthReferralDetailResponse
import com.synozo.dep.digitalengagementplatform.preAuthorization.api.Provider
import com.synozo.dep.digitalengagementplatform.preAuthorization.api.ProviderTypeCode
import com.synozo.dep.digitalengagementplatform.preAuthorization.detail.ui.common.PreAuthReferralDetailCommonFragment

class PreAuthDetailFragment :
    PreAuthReferralDetailCommonFragment() {

    override fun handleSuccess(preAuthReferralDetailResponse: PreAuthReferralDetailResponse) =
        with(binding) {
            // Only an empty id counts as an error here: a null authorizationId makes the
            // comparison false, so the response is still displayed.
            if (preAuthReferralDetailResponse.authorizationId?.isEmpty() == true) {
                val errorMsg =
                    application.applicationContext.resources
                        .getString(R.string.pre_auth_details_error_msg)
                displayError(errorMsg)
                // Leaving the with block here also skips the super.handleSuccess call below.
                return@with
            } else {
                mainProviderLabel.setText(R.string.requesting_provider)
                var servicingProvider: Provider? = null
                var hasAttendingProvider = false

                // Later providers overwrite earlier ones. For example, with [SERVICING A,
                // SERVICING B], B is kept, and the last ATTENDING entry alone sets
                // hasAttendingProvider.
                for (providerDetail in preAuthReferralDetailResponse.providers) {
                    val providerNpi = providerDetail.nationalProviderId
                    val providerTypeCode = providerDetail.providerTypeCode
                    val providerFullName = providerDetail.fullName

                    // Hold on to the Servicing provider in case we do not find an Attending provider
                    if (providerTypeCode == ProviderTypeCode.SERVICING) {
                        servicingProvider = Provider(
                            providerFullName,
                            providerNpi,
                            providerTypeCode
                        )
                    }

                    // If the PA contains an Attending and a Servicing provider we DO NOT want the
                    // Servicing provider name and NPI
                    if (providerTypeCode == ProviderTypeCode.ATTENDING) {
                        if (providerFullName != null) {
                            binding.requestingProviderValue.setText(providerFullName)
                            binding.providerNpiValue.setText(providerNpi)
                            hasAttendingProvider = true
                        } else {
                            // If a named Attending provider is followed by one without a name, its
                            // text stays on screen. The flag still drops to false, so the
                            // Servicing fallback then overwrites it.
                            hasAttendingProvider = false
                        }
                    }
                }

                // If we do not have an Attending provider use the Servicing provider if it exists
                if (!hasAttendingProvider) {
                    tryDisplayServicingProvider(servicingProvider)
                }

                // Hide the "Referred by" label and value.
                referredByLabel.visibility = View.GONE
                referredByValue.visibility = View.GONE
            }
            // Runs only on the display branch, so the error view stays shown.
            super.handleSuccess(preAuthReferralDetailResponse)
        }

    /**
     * A null provider and a provider with a null name are treated alike. The NPI view is left
     * untouched in that case.
     */
    private fun tryDisplayServicingProvider(servicingProvider: Provider?) {
        if (servicingProvider?.fullName != null) {
            binding.requestingProviderValue.setText(servicingProvider.fullName)
            binding.providerNpiValue.setText(servicingProvider.nationProviderId)
        } else {
            binding.requestingProviderValue.setText(R.string.provider_not_listed)
            binding.requestingProviderValue.setTypeface(Typeface.DEFAULT, Typeface.ITALIC)
        }
    }

    /**
     * Any throwable gets the same message as an empty authorization id; the throwable itself is
     * not shown.
     */
    override fun handleFailure(throwable: Throwable) {
        val errorMsg = application.applicationContext.resources
            .getString(R.string.pre_auth_details_error_msg)
        displayError(errorMsg)
    }
}
