/*
 * Declares Retrofit calls whose full address each caller passes through @Url, so no path is fixed
 * here. authenticate posts login steps, authorize submits a form consent with a PKCE challenge,
 * and exchangeToken trades the code and verifier for tokens. refreshToken renews those tokens.
 * Each call returns a Retrofit Response, so callers can check the status and headers themselves.
 */
package com.synozo.dep.digitalengagementplatform.login

import com.synozo.dep.digitalengagementplatform.login.model.AuthenticateResponse
import com.synozo.dep.digitalengagementplatform.login.model.ServerAuthenticationResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Url

interface ForgeRockAPI {

    @POST
    suspend fun authenticate(@Url url: String): Response<AuthenticateResponse>

    /**
     * Sends the previous step's reply back as the body along with the session cookie; when cookie
     * is null, Retrofit leaves the header out.
     */
    @POST
    suspend fun authenticate(@Url url: String, @Body body: ServerAuthenticationResponse?, @Header("Cookie") cookie: String?): Response<AuthenticateResponse>

    /**
     * The cookie default is built from token: token "abc" sends csrf=abc and Cookie:
     * eauthcookie=abc, unless a cookie is passed. The body is dropped as Unit, so callers must
     * read the status and headers.
     */
    @FormUrlEncoded
    @POST
    suspend fun authorize(
        @Url url: String,
        @Field("csrf") token: String,
        @Header("Cookie") cookie: String = "eauthcookie=" + token,
        @Field("client_id") clientId: String,
        @Field("code_challenge") challenge: String,
        @Field("code_challenge_method") challengeMethod: String = "S256",
        @Field("decision") decision: String = "allow",
        @Field("prompt") prompt: String = "none",
        @Field("redirect_uri") redirectUrl: String,
        @Field("response_type") responseType: String = "code",
        @Field("scope") scope: String = "scope",
        @Field("state") state: String
    ): Response<Unit>

    /**
     * Retrofit writes the cookie through ForgeRockAuthCookie.toString(), giving
     * eauthcookie=<authToken>; verifier must match the challenge sent to authorize.
     */
    @FormUrlEncoded
    @POST
    suspend fun exchangeToken(
            @Url url: String,
            @Header("Cookie") cookie: ForgeRockAuthCookie,
            @Field("client_id") clientId: String,
            @Field("code") code: String,
            @Field("code_verifier") verifier: String,
            @Field("grant_type") grantType: String = "authorization_code",
            @Field("redirect_uri") redirectUrl: String
    ): Response<AccessTokenResponse>

    /**
     * Sends a refresh_token grant with the caller's refresh token and client id.
     */
    @FormUrlEncoded
    @POST
    suspend fun refreshToken(
            @Url url: String,
            @Header("Content-Type") contentType: String = "application/x-www-form-urlencoded",
            @Field("grant_type") grantType: String = "refresh_token",
            @Field("refresh_token") refreshToken: String,
            @Field("client_id") clientId: String
    ): Response<AccessTokenResponse>

    /**
     * This is the only call with a JSON body; the caller passes the whole Authorization value.
     */
    @POST
    suspend fun selfServiceToken(
        @Url url: String,
        @Header("Authorization") authorization: String,
        @Body body: SelfServiceTokenRequest
    ): Response<SelfServiceTokenResponse>
}
