/*
 * Retrofit call that fetches Eap resources from a full URL given on each call, sending the
 * caller's language in the Accept-Language header.
 */
package com.synozo.dep.digitalengagementplatform.eap.network

import com.synozo.dep.digitalengagementplatform.eap.model.EapResourceResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Url

interface EapAPI {

    @GET
    suspend fun getEapResponse(
        @Url url: String,
        @Header("Accept-Language") acceptLanguage: String
    ): Response<EapResourceResponse>
}
