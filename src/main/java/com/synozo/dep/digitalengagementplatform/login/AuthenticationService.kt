/*
 * Declares the login steps as calls that return DepResult, which pairs a success body with a
 * failure value. verifyOTP and sendOTPMethod each take an earlier ServerAuthenticationResponse
 * result as input, so they run after the step that produced it.
 */
package com.synozo.dep.digitalengagementplatform.login

import com.synozo.dep.digitalengagementplatform.login.model.AuthenticateResponse
import com.synozo.dep.digitalengagementplatform.login.model.ServerAuthenticationResponse
import com.synozo.dep.digitalengagementplatform.utils.DepResult

interface AuthenticationService {

    suspend fun preLogin(userId: String, password: String, deviceID: String): DepResult<AuthenticateResponse, LoginError>

    suspend fun verifyOTP(
            sendOTPMethodResponse: DepResult<ServerAuthenticationResponse, LoginError>,
            userName: String,
            otp: String
    ): DepResult<AccessTokenResponse, LoginError>

    suspend fun sendOTPMethod(sendDeviceResponse: DepResult<ServerAuthenticationResponse, LoginError>, selectedMethod: Int): DepResult<AuthenticateResponse, LoginError>

    suspend fun authorize(userId: String, authenticationToken: String): DepResult<AccessTokenResponse, LoginError>

    /**
     * refreshToken and getSelfServiceToken fail with Unit, so no error detail reaches the caller;
     * getSelfServiceToken is the only blocking call here.
     */
    suspend fun refreshToken(url: String, refreshToken: String, clientId: String): DepResult<AccessTokenResponse, Unit>

    fun getSelfServiceToken(url: String, username: String, password: String): DepResult<SelfServiceTokenResponse, Unit>
}
