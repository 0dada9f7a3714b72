/*
 * Retrofit interface that fetches the Find Care base response from a full URL given by the caller,
 * suspending until the call returns.
 */
package com.synozo.dep.digitalengagementplatform.findcare.api

import com.synozo.dep.digitalengagementplatform.findcare.model.FindCareBaseResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Url

interface FindCareApi {

    @GET
    suspend fun getFindCareBaseResponse(
            @Url url: String,
            @Header("clientName") clientName: String= "ANDROID"
    ): Response<FindCareBaseResponse>
}
