/*
 * Declares four suspending Retrofit GET calls that differ only in the response body type they
 * parse. Each takes the whole request URL through @Url, so the caller builds the address; a
 * relative one is resolved against Retrofit's base URL. Returning Response means non-2xx statuses
 * come back for the caller to inspect instead of being thrown.
 */
package com.synozo.dep.digitalengagementplatform.findcarenow.data.network

import com.synozo.dep.digitalengagementplatform.findcarenow.data.models.FindCareNowBaseResponse
import com.synozo.dep.digitalengagementplatform.findcarenow.data.models.FindCareNowGeneralResponse
import com.synozo.dep.digitalengagementplatform.findcarenow.data.models.FindCareNowProviderResponse
import com.synozo.dep.digitalengagementplatform.findcarenow.data.models.FindCareNowVirtualResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Url

interface FindCareNowApi {

    @GET
    suspend fun getFindCareNowVirtualResponse(@Url url: String): Response<FindCareNowVirtualResponse>

    @GET
    suspend fun getFindCareNowUrgentOrErResponse(@Url url: String): Response<FindCareNowProviderResponse>

    @GET
    suspend fun getFindCareNowGeneralPCPResponse(@Url url: String): Response<FindCareNowGeneralResponse>

    @GET
    suspend fun getFindCareNowBaseResponse(@Url url: String): Response<FindCareNowBaseResponse>


}
