package com.synozo.dep.digitalengagementplatform.termsofuse.viewmodel

import com.synozo.dep.digitalengagementplatform.registration.data.TermsOfUseObject
import com.synozo.dep.digitalengagementplatform.termsofuse.model.TermsOfUseResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Url

/**
 * Interface for API calls related to Terms of Use (TOU).
 *
 * This interface defines suspend functions for fetching and accepting TOU.  It
 * is designed to be used with a networking library like Retrofit.
 */
interface TermsOfUseApi {
    /**
     * Fetches the terms of use from the server.
     *
     * @param url The endpoint URL.
     * @param lpcClientId The LPC client ID.
     * @param documentName The name of the document to fetch.
     * @param state The state we need to grab the T&C for the user's state.
     * @param acceptLanguage The preferred language for the response.
     * @param realm The authentication realm.
     * @param authenticated Indicates whether the user is authenticated.
     * @return A [Response] containing a [TermsOfUseResponse] object.
     */
    @GET
    suspend fun getTOU(
        @Url url: String,
        @Header("lpcClientId") lpcClientId: String = "LPC_CLIENT_ID_PLACEHOLDER",
        @Header("documentName") documentName: String =
            "Terms of use",
        @Header("state") state: String = "MT",
        @Header("Accept-Language") acceptLanguage: String,
        @Header("realm") realm: String = "member",
        @Header("Authenticated") authenticated: Boolean,
    ): Response<TermsOfUseResponse>

    /**
     * Accepts the terms of use for a user.
     *
     * @param url The endpoint URL.
     * @param bearerToken The bearer token for authorization.
     * @param disableIdToken Flag to disable ID token usage.
     * @param touObject The [TermsOfUseObject] containing acceptance details.
     * @return A [Response] containing any type of response.
     */
    @POST
    suspend fun acceptTOU(
        @Url url: String?,
        @Header("token") bearerToken: String,
        @Header("disableIdToken") disableIdToken: Boolean,
        @Body touObject: TermsOfUseObject,
    ): Response<Any>
}
