/*
 * Shows a referral's details on top of the shared pre-auth detail fragment. A successful response
 * is checked for an empty authorization id, and its provider list is scanned to fill the
 * referred-by, referred-to and NPI fields. The base class then fills the shared fields and reveals
 * the data view, while failures and empty ids both end in the referral error message.
 */
package com.synozo.dep.digitalengagementplatform.preAuthorization.detail.ui

import android.graphics.Typeface

import com.synozo.dep.digitalengagementplatform.R
import com.synozo.dep.digitalengagementplatform.preAuthorization.api.PreAuthReferralDetailResponse
import com.synozo.dep.digitalengagementplatform.preAuthorization.api.Provider
import com.synozo.dep.digitalengagementplatform.preAuthorization.api.ProviderTypeCode
import com.synozo.dep.digitalengagementplatform.preAuthorization.detail.ui.common.PreAuthReferralDetailCommonFragment

class ReferralDetailFragment : PreAuthReferralDetailCommonFragment() {

    override fun handleSuccess(preAuthReferralDetailResponse: PreAuthReferralDetailResponse) {
        // A null authorization id takes the false branch like a non-empty one; only an empty
        // string reaches the error path, which returns before the base class runs, so the screen
        // stays in the error state.
        when (preAuthReferralDetailResponse.authorizationId?.isEmpty() == true) {
            false -> {
                binding.mainProviderLabel.setText(R.string.referred_to)
                var servicingProvider: Provider? = null
                var referredProviderPresent = false
                // Each provider is matched by type code, and with repeated codes the last matching
                // entry wins; a SERVICING entry is only kept aside as a fallback.
                preAuthReferralDetailResponse.providers.forEach {
                    if (it.providerTypeCode == ProviderTypeCode.SERVICING) {
                        servicingProvider = Provider(it.fullName, it.nationalProviderId, it.providerTypeCode)
                    }
                    if (it.providerTypeCode == ProviderTypeCode.REFERRING) {
                        if (it.fullName == null) {
                            binding.referredByValue.setText(R.string.provider_not_listed)
                            binding.referredByValue.setTypeface(Typeface.DEFAULT, Typeface.ITALIC)
                        } else {
                            binding.referredByValue.text = it.fullName
                        }
                    }
                    if (it.providerTypeCode == ProviderTypeCode.REFERRED) {
                        // Only a named referred provider replaces the servicing provider fallback
                        referredProviderPresent = it.fullName != null
                        binding.providerNpiValue.text = it.nationalProviderId
                        // The elvis return@forEach only ends this iteration, so a nameless
                        // referred provider leaves the name field untouched after its NPI has
                        // already been written.
                        binding.requestingProviderValue.text = it.fullName ?: return@forEach
                    }
                }
                // Example: a REFERRED entry with no name plus a named SERVICING entry shows the
                // servicing name, and the servicing NPI overwrites the referred one.
                if (!referredProviderPresent) tryDisplayServicingProvider(servicingProvider)
            }
            else -> {
                val errorMessage = application.applicationContext.resources.getString(R.string.referral_details_error_msg)
                displayError(errorMessage)
                return
            }
        }
        super.handleSuccess(preAuthReferralDetailResponse)
    }

    /**
     * A named servicing provider fills both name and NPI; otherwise only the name shows the italic
     * not-listed text and the NPI keeps whatever the loop wrote.
     */
    private fun tryDisplayServicingProvider(servicingProvider: Provider?) {
        if (servicingProvider?.fullName != null) {
            binding.requestingProviderValue.text = servicingProvider.fullName
            binding.providerNpiValue.text = servicingProvider.nationProviderId
        } else {
            binding.requestingProviderValue.setText(R.string.provider_not_listed)
            binding.requestingProviderValue.setTypeface(Typeface.DEFAULT, Typeface.ITALIC)
        }
    }

    override fun handleFailure(throwable: Throwable) {
        val errorMessage = application.applicationContext.resources.getString(R.string.referral_details_error_msg)
        displayError(errorMessage)
    }
}
