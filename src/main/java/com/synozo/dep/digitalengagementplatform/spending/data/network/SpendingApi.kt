package com.synozo.dep.digitalengagementplatform.spending.data.network

import com.synozo.dep.digitalengagementplatform.spending.data.model.SpendingAccountsResponse
import com.synozo.dep.digitalengagementplatform.spending.data.model.TieredSpendingResponseDTO
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Url

/**
 * @file : SpendingApi.kt
 * @brief : Retrofit endpoints for spending data
 */

interface SpendingApi {

    /**
     * Endpoint for Spending Accounts Response
     * @return : Returns Coroutine Response from API response
     */
    @GET
    suspend fun getSpendingAccounts(
        @Url spendingUrl: String,
        @Header("Accept-Language") language: String,
        @Header("Contract") contract: String = "v2"
    ): Response<SpendingAccountsResponse>


    /**
     * Endpoint for Tiered spending
     * @return : Returns Coroutine Response from API response
     */
    @GET
    suspend fun getTieredSpending(@Url spendingUrl: String): Response<TieredSpendingResponseDTO>

}
