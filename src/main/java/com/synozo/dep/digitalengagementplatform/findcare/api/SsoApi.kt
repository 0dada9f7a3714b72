/*
 * GET to a full URL given on each call, with the body read into a string-keyed map.
 */
package com.synozo.dep.digitalengagementplatform.findcare.api

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Url

interface SsoApi {

    @GET
    suspend fun getSSOResponse(@Url url: String): Response<Map<String, Any>>
}
