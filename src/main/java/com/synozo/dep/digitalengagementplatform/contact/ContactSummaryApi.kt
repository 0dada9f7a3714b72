/*
 * Retrofit call that fetches a ContactSummaryResponse from a caller-supplied URL.
 */
package com.synozo.dep.digitalengagementplatform.contact

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Url

interface ContactSummaryApi {

    @GET
    suspend fun getResponse(
        @Url uri: String
    ): Response<ContactSummaryResponse>
}
