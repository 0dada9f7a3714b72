/*
 * Provides the claim-details network call to CRDepViewModel by overriding its callApi hook, with
 * the response typed as ClaimDetailsResponse.
 */
package com.synozo.dep.digitalengagementplatform.claim.ui.summary.details

import com.synozo.dep.digitalengagementplatform.CRDepViewModel
import com.synozo.dep.digitalengagementplatform.claim.data.model.ClaimDetailsResponse
import com.synozo.dep.digitalengagementplatform.claim.data.network.ClaimApi
import javax.inject.Inject
import retrofit2.Response

/**
 * ViewModel for fetching Claim Details
 * */
class ClaimDetailsViewModel @Inject constructor(
    private val claimApi: ClaimApi,

    ) : CRDepViewModel<ClaimDetailsResponse>() {
    override suspend fun callApi(url: String): Response<ClaimDetailsResponse> {
        // The url goes to ClaimApi unchanged, and the Retrofit Response is returned as it is, so
        // status and body checks happen elsewhere.
        return claimApi.getClaimDetails(url)
    }
}
