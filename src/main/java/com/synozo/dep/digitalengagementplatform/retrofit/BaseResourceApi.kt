/*
 * Retrofit GET that fetches base resources from a caller-supplied URL with planState as a query;
 * callers inspect the raw Response.
 */
package com.synozo.dep.digitalengagementplatform.retrofit

import com.synozo.dep.digitalengagementplatform.baseResource.BaseResourceResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Url

interface BaseResourceApi {
    @GET
    suspend fun getBaseResources(
        @Url url: String,
        @Query("planState") planState: String
    ): Response<BaseResourceResponse>
}
