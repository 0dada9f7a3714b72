/*
 * Fetches transportation content through Retrofit and returns a Response wrapper, so HTTP errors
 * don't throw.
 */
package com.synozo.dep.digitalengagementplatform.coverage.ui_v2.transportation.model

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Url

interface TransportationContentApi {
    @GET
    suspend fun getTransportationContentResponse(
        @Url url: String,
        @Header("Accept-Language") lang: String,
    ): Response<TransportationContentResponse>
}
