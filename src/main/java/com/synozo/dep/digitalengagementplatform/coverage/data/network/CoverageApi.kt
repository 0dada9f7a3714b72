/*
 * Retrofit endpoint for coverage data; each call supplies the full URL and language.
 */
package com.synozo.dep.digitalengagementplatform.coverage.data.network

import com.synozo.dep.digitalengagementplatform.coverage.data.models_v2.CoverageResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Url

interface CoverageApi {

    /**
     * Returning Response means a non-2xx status does not throw; check isSuccessful and the body.
     */
    @GET
    suspend fun getCoverageResponse(
        @Url url: String,
        @Header("Accept-Language") lang: String
    ): Response<CoverageResponse>
}
