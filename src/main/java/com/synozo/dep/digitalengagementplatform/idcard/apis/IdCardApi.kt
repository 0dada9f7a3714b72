/*
 * Retrofit calls for ID card data and images. Each takes its full URL through @Url and returns the
 * raw Response, so callers can check the status first.
 */
package com.synozo.dep.digitalengagementplatform.idcard.apis

import com.synozo.dep.digitalengagementplatform.idcard.models.IdCardImageResponse
import com.synozo.dep.digitalengagementplatform.idcard.models.IdCardResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Url

interface IdCardApi {

    @GET
    suspend fun getIdCard(@Url url: String): Response<IdCardResponse>

    @GET
    suspend fun getIdCardImages(@Url url: String): Response<IdCardImageResponse>
}
