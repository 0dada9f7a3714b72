/*
 * Declares Retrofit suspend GET calls for claim summaries and claim details, each fetched from a
 * URL passed per call, returning the whole Response so callers check status and body themselves.
 */
package com.synozo.dep.digitalengagementplatform.claim.data.network

import com.synozo.dep.digitalengagementplatform.claim.data.model.ClaimDetailsResponse
import com.synozo.dep.digitalengagementplatform.claim.data.model.ClaimSummariesResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Url

interface ClaimApi {
    @GET
    suspend fun getClaimSummaries(
        @Url claimSummaryUrl: String
    ): Response<ClaimSummariesResponse>

    @GET
    suspend fun getClaimDetails(
        @Url claimDetailUrl: String
    ): Response<ClaimDetailsResponse>
}
