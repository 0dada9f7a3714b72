/*
 * Fetches one authorization's detail with a GET to a caller-supplied URL, wrapped in Retrofit's
 * Response.
 */
package com.synozo.dep.digitalengagementplatform.preAuthorization.api

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Url

interface PreAuthorizationDetailApi {

    @GET
    suspend fun getResponse(
        @Url url: String
    ): Response<PreAuthReferralDetailResponse>
}
