/*
 * Declares the Retrofit calls for the primary care provider flow: loading the current provider,
 * searching providers, fetching change reason codes and the member mailing address, submitting a
 * provider update, and loading the care select data. Each call is a suspend function taking a full
 * `@Url`, so callers build the endpoint and must run it from a coroutine.
 */
package com.synozo.dep.digitalengagementplatform.primarycareprovider.network

import com.synozo.dep.digitalengagementplatform.primarycareprovider.model.CareSelectResponse
import com.synozo.dep.digitalengagementplatform.primarycareprovider.model.PCPChangeReasonCode
import com.synozo.dep.digitalengagementplatform.primarycareprovider.model.PCPMailingAddressRequest
import com.synozo.dep.digitalengagementplatform.primarycareprovider.model.PCPMemberMailingAddressResponse
import com.synozo.dep.digitalengagementplatform.primarycareprovider.model.PCPResponse
import com.synozo.dep.digitalengagementplatform.primarycareprovider.model.PCPSearchRequest
import com.synozo.dep.digitalengagementplatform.primarycareprovider.model.PCPSearchResultResponse
import com.synozo.dep.digitalengagementplatform.primarycareprovider.model.PCPUpdateRequest
import com.synozo.dep.digitalengagementplatform.primarycareprovider.model.PCPUpdateResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Url

/**
 * Defines the network API for the primary care provider service.
 */
interface PrimaryCareProviderAPI {

    @GET
    suspend fun getPrimaryCareProviderResponse(@Url url: String): Response<PCPResponse>

    @POST
    suspend fun getPCPSearchResultsResponse(
        @Url url: String,
        @Body pcpSearchRequest: PCPSearchRequest
    ): Response<PCPSearchResultResponse>

    @GET
    suspend fun getPcpChangeReasonCodes(@Url url: String): Response<List<PCPChangeReasonCode>>

    /**
     * Despite its name, this sends `request` as a POST body and reads the address from the reply.
     */
    @POST
    suspend fun getPcpMemberMailingAddress(@Url url: String, @Body request: PCPMailingAddressRequest): Response<PCPMemberMailingAddressResponse>

    /**
     * Callers must check `Response.isSuccessful` and the body for null before using the update
     * result.
     */
    @POST
    suspend fun updatePCP(@Url url: String, @Body req: PCPUpdateRequest): Response<PCPUpdateResponse>

    @GET
    suspend fun getCareSelect(@Url url: String): Response<CareSelectResponse>
}
