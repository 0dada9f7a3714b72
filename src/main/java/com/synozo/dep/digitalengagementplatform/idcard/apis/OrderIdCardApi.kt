/*
 * Retrofit calls for ordering an ID card. Two GETs load order info and the mailing address, and
 * one POST sends the order. Each call takes its full URL.
 */
package com.synozo.dep.digitalengagementplatform.idcard.apis

import com.synozo.dep.digitalengagementplatform.idcard.models.OrderIdCardAddressResponse
import com.synozo.dep.digitalengagementplatform.idcard.models.OrderIdCardInfoResponse
import com.synozo.dep.digitalengagementplatform.idcard.models.OrderIdCardRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Url

interface OrderIdCardApi {

    @GET
    suspend fun getOrderIdCardInfo(@Url url: String): Response<OrderIdCardInfoResponse>

    @GET
    suspend fun getOrderIdCardAddress(@Url url: String): Response<OrderIdCardAddressResponse>

    /**
     * This is an HTTP POST despite its name, and Response<Void> means callers use only its status.
     */
    @POST
    suspend fun putOrderIdCardRequest(
        @Body requestBody: OrderIdCardRequest,
        @Url url: String
    ): Response<Void>
}
