/*
 * Implements AuthenticationService with every call throwing UnsupportedOperationException. A test
 * subclasses it as an object and overrides only the calls it expects, so any unexpected call fails
 * the test at once. The class is open for that purpose, and an override must keep the interface's
 * exact suspend signature.
 */
package com.synozo.dep.digitalengagementplatform.login

import com.synozo.dep.digitalengagementplatform.login.model.AuthenticateResponse
import com.synozo.dep.digitalengagementplatform.login.model.ServerAuthenticationResponse
import com.synozo.dep.digitalengagementplatform.utils.DepResult

/** Tests override the calls they expect. */
open class FakeAuthenticationService : AuthenticationService {
    /**
     * Each body is a throw expression, which has type Nothing and so fits any declared return
     * type.
     */
    override suspend fun preLogin(userId: String, password: String, deviceID: String):
        DepResult<AuthenticateResponse, LoginError> = throw UnsupportedOperationException()
    override suspend fun verifyOTP(
        sendOTPMethodResponse: DepResult<ServerAuthenticationResponse, LoginError>, userName: String, otp: String
    ): DepResult<AccessTokenResponse, LoginError> = throw UnsupportedOperationException()
    override suspend fun sendOTPMethod(
        sendDeviceResponse: DepResult<ServerAuthenticationResponse, LoginError>, selectedMethod: Int
    ): DepResult<AuthenticateResponse, LoginError> = throw UnsupportedOperationException()
    override suspend fun authorize(userId: String, authenticationToken: String):
        DepResult<AccessTokenResponse, LoginError> = throw UnsupportedOperationException()
    override suspend fun refreshToken(url: String, refreshToken: String, clientId: String):
        DepResult<AccessTokenResponse, Unit> = throw UnsupportedOperationException()
    override fun getSelfServiceToken(url: String, username: String, password: String):
        DepResult<SelfServiceTokenResponse, Unit> = throw UnsupportedOperationException()
}
