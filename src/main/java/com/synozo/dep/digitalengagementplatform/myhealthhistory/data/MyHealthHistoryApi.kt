/*
 * Retrofit endpoint that fetches the health-history response from a full URL supplied by the
 * caller.
 */
package com.synozo.dep.digitalengagementplatform.myhealthhistory.data

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Url

interface MyHealthHistoryApi {

    @GET
    suspend fun getMyHealthHistoryResponse(@Url url: String): Response<MyHealthHistoryResponse>
}
