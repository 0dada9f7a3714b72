/*
 * Declares Retrofit suspend POST calls for registration. Each takes its full endpoint through
 * @Url, so no path is fixed here, and sends its data either as a JSON body or in headers.
 */
package com.synozo.dep.digitalengagementplatform.registration.data.api

import com.synozo.dep.digitalengagementplatform.common.ForgeRockError
import com.synozo.dep.digitalengagementplatform.registration.data.RegistrationForm
import okhttp3.Headers
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Url

interface RegistrationApi {

    @POST
    suspend fun register(
        @Body registrationForm: RegistrationForm,
        @Url url: String
    ): Response<ForgeRockError>

    /**
     * The body is left untyped, and Retrofit omits the userName header when username is null.
     */
    @POST
    suspend fun resendEmail(
        @Header("userName") username: String?,
        @Url url: String
    ): Response<Any>

    /**
     * Takes a whole header set, so the caller picks the header names.
     */
    @POST
    suspend fun validatePassword(
        @HeaderMap headers: Headers,
        @Url url: String
    ): Response<ForgeRockError>

    @POST
    suspend fun validateUserName(
        @Header("userName") userName: String,
        @Url url: String
    ): Response<ForgeRockError>
}
