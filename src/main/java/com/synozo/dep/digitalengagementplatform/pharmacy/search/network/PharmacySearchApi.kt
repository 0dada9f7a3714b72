/*
 * Declares one suspending Retrofit GET call for pharmacy search, returning the raw Response so
 * callers check status themselves.
 */
package com.synozo.dep.digitalengagementplatform.pharmacy.search.network

import com.synozo.dep.digitalengagementplatform.pharmacy.search.model.PharmacySearchResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.QueryMap
import retrofit2.http.Url

interface PharmacySearchApi {
    @GET
    suspend fun getPharmacyResults(
        @Url pharmacySearchUrl: String,
        @Header("appName") appName: String = "BCBSXX_MOBILE",
        @QueryMap searchParameters: Map<String, String>
    ): Response<PharmacySearchResponse>
}
