/*
 * Declares one Retrofit suspend POST for username recovery that sends the email as a header to a
 * URL the caller supplies.
 */
package com.synozo.dep.digitalengagementplatform.recovery

import retrofit2.Response
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Url

interface ForgotUsernameApi {
    @POST
    suspend fun getUsernameRecoveryResponse(
        @Header("email") email: String,
        @Url url: String
    ): Response<Unit>
}
