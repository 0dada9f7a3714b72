/*
 * Runs a staged login against an authentication server and then turns the resulting session token
 * into OAuth tokens. preLogin opens a session, then posts the user ID and password, a fixed client
 * value and device info, each on the callback object the previous step returned. sendOTPMethod and
 * verifyOTP continue from those results. A verified OTP yields a tokenId that authorize uses for a
 * PKCE code flow and token exchange. The first cookie containing amlbcookie, saved in tokenManager
 * when the session opens, goes with every later callback post. Any Error result passes through
 * unchanged, so the first failure is what the caller sees.
 */
package com.synozo.dep.digitalengagementplatform.login

import android.util.Base64
import com.dynatrace.android.agent.Dynatrace
import com.fasterxml.jackson.core.type.TypeReference
import com.synozo.dep.digitalengagementplatform.authorize.TokenManager
import com.synozo.dep.digitalengagementplatform.baseResource.LinksResourceProvider
import com.synozo.dep.digitalengagementplatform.login.LoginError.ACCOUNT_REVOKED
import com.synozo.dep.digitalengagementplatform.login.LoginError.CORE_SOURCE
import com.synozo.dep.digitalengagementplatform.login.LoginError.COVERAGE_LONG_EXPIRED
import com.synozo.dep.digitalengagementplatform.login.LoginError.EMAIL_NOT_VERIFIED
import com.synozo.dep.digitalengagementplatform.login.LoginError.ERROR
import com.synozo.dep.digitalengagementplatform.login.LoginError.FORCE_CHANGE_PASSWORD
import com.synozo.dep.digitalengagementplatform.login.LoginError.INVALID_CREDENTIALS
import com.synozo.dep.digitalengagementplatform.login.LoginError.LEGAL_GUARDIAN_INELIGIBLE
import com.synozo.dep.digitalengagementplatform.login.LoginError.MAXIMUM_ATTEMPTS_EXCEEDED
import com.synozo.dep.digitalengagementplatform.login.LoginError.MEMBER_AGE_INELIGIBLE
import com.synozo.dep.digitalengagementplatform.login.LoginError.MEMBER_FEP
import com.synozo.dep.digitalengagementplatform.login.LoginError.MEMBER_NOT_FOUND
import com.synozo.dep.digitalengagementplatform.login.LoginError.MID_NOT_ASSIGNED
import com.synozo.dep.digitalengagementplatform.login.LoginError.RESTRICTED_GROUP
import com.synozo.dep.digitalengagementplatform.login.LoginError.SERVICE_UNAVAILABLE
import com.synozo.dep.digitalengagementplatform.login.LoginError.STATE_MISMATCH
import com.synozo.dep.digitalengagementplatform.login.LoginError.TOKEN_USERNAME_MISMATCH
import com.synozo.dep.digitalengagementplatform.login.LoginError.WRONG_OTP_CODE
import com.synozo.dep.digitalengagementplatform.login.model.AuthenticateResponse
import com.synozo.dep.digitalengagementplatform.login.model.DeviceInfo
import com.synozo.dep.digitalengagementplatform.login.model.ServerAuthenticationResponse
import com.synozo.dep.digitalengagementplatform.login.model.UserAuthenticationResponse
import com.synozo.dep.digitalengagementplatform.utils.Base64Utils
import com.synozo.dep.digitalengagementplatform.utils.BuildConfigManager
import com.synozo.dep.digitalengagementplatform.utils.DebugOpenClass
import com.synozo.dep.digitalengagementplatform.utils.DepResult
import com.synozo.dep.digitalengagementplatform.utils.ObjectMapperUtils
import com.synozo.dep.digitalengagementplatform.utils.cookies
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import java.io.IOException
import okhttp3.HttpUrl.Companion.toHttpUrl
import retrofit2.Response

/**
 * Implements AuthenticationService as a chain of callback round trips, with tokenManager holding
 * the cookies and tokens that the steps share.
 */
@DebugOpenClass
class ForgeRockService(
    private val api: ForgeRockAPI,
    private val linksResourceProvider: LinksResourceProvider,
    private val tokenManager: TokenManager,
    private val base64Utils: Base64Utils,
    private val pkceUtils: PkceUtils,
    private val buildConfigManager: BuildConfigManager
) : AuthenticationService {
    /**
     * Uses the session token as the SSO cookie for a PKCE authorize request, then exchanges the
     * returned code for tokens. Tokens and the SSO cookie are stored in tokenManager before the ID
     * token checks, so a TOKEN_USERNAME_MISMATCH, FORCE_CHANGE_PASSWORD or TOU_ERROR result still
     * leaves them set.
     */
    override suspend fun authorize(
        userId: String,
        authenticationToken: String
    ): DepResult<AccessTokenResponse, LoginError> {
        // The random state goes out with the authorize request and must come back unchanged in the
        // redirect query; any other value ends in STATE_MISMATCH.
        val state = pkceUtils.getRandomUUID()
        // The verifier stays on the device until the token exchange, while the authorize request
        // carries only the challenge derived from it.
        val codeVerifier: String = pkceUtils.generateCodeVerifier(50)
        val codeChallenge: String = pkceUtils.generateCodeChallenge(codeVerifier)

        val url = linksResourceProvider.links.authorizeLink?.fromTemplate() ?: ""

        // Null here covers a status other than 200 or 302 as well as a Location header that lacks
        // state or code.
        val authorizationResponse: AuthorizationResponse =
            performAuthorize(url, authenticationToken, codeChallenge, state)
                ?: return DepResult.Error(ERROR)

        if (state != authorizationResponse.state) {
            return DepResult.Error(STATE_MISMATCH)
        }

        val exchangeTokenUrl = linksResourceProvider.links.accessTokenExchangeLink?.fromTemplate() ?: ""

        val accessTokenResponse: AccessTokenResponse = performExchangeToken(
            exchangeTokenUrl,
            codeVerifier,
            authorizationResponse.code,
            authenticationToken
        )
            ?: return DepResult.Error(ERROR)

        // A token response without an ID token is reported as ERROR before anything is stored.
        val idToken = accessTokenResponse.idToken ?: return DepResult.Error(ERROR)
        tokenManager.setWithAccessTokenResponse(accessTokenResponse)
        tokenManager.ssoCookie = authenticationToken

        val idTokenPayload = getIdTokenPayload(idToken)

        // A payload that could not be read arrives as a null user ID, which never matches, so the
        // later checks run only on a parsed payload.
        if (!isTokenUserIdValid(idTokenPayload?.userId, userId)) {
            return DepResult.Error(TOKEN_USERNAME_MISMATCH)
        }

        // Checks run in a fixed order: user mismatch, then forced reset, then touError; only the
        // first that applies is reported.
        if (idTokenPayload?.forcePwdReset == true) {
            return DepResult.Error(FORCE_CHANGE_PASSWORD)
        }

        if (idTokenPayload?.touError == true) {
            return DepResult.Error(LoginError.TOU_ERROR)
        }

        return DepResult.Success(accessTokenResponse)
    }

    /**
     * Returns the server's reply to the device step. Each step fills IDToken fields on the
     * callback object the previous step returned and posts it back.
     */
    override suspend fun preLogin(
        userId: String,
        password: String,
        deviceID: String
    ): DepResult<AuthenticateResponse, LoginError> {
        val initialCallbackResult = performInitialCallback()

        if (initialCallbackResult is DepResult.Error) {
            return initialCallbackResult
        }

        // Assumes a successful step yields a ServerAuthenticationResponse; any other subtype makes
        // the cast throw ClassCastException.
        val callbackResponse = (initialCallbackResult as DepResult.Success).data
        (callbackResponse as ServerAuthenticationResponse).updateInputValues(
            mapOf(
                Pair("IDToken1", userId),
                Pair("IDToken2", password)
            )
        )

        // The mutated callback object itself is posted, so the values set just above are what the
        // server receives.
        val sendCredentialsResult = authenticate(callbackResponse).let { getResult(it) }
        val sendClientIdResult = sendClientId(sendCredentialsResult, deviceID)
        return sendClientIdResult
    }

    /**
     * Success needs both a 2xx status and a non-null body; every other case gives Error(Unit) with
     * no reason attached.
     */
    override suspend fun refreshToken(
        url: String,
        refreshToken: String,
        clientId: String
    ): DepResult<AccessTokenResponse, Unit> {
        val response = api.refreshToken(url, refreshToken = refreshToken, clientId = clientId)
        val responseBody = response.body()
        return if (responseBody != null && response.isSuccessful) {
            DepResult.Success(responseBody)
        } else {
            DepResult.Error(Unit)
        }
    }

    /**
     * Only IDToken2 is set, to selectedMethod as a decimal string, so 1 is sent as "1".
     */
    override suspend fun sendOTPMethod(
        sendDeviceResponse: DepResult<ServerAuthenticationResponse, LoginError>,
        selectedMethod: Int
    ): DepResult<AuthenticateResponse, LoginError> {
        if (sendDeviceResponse is DepResult.Error) {
            return sendDeviceResponse
        }
        val callbackResponse = (sendDeviceResponse as DepResult.Success).data
        callbackResponse.updateInputValues(
            mapOf(
                Pair("IDToken2", selectedMethod.toString())
            )
        )

        val sendOtpMethodResult = authenticate(callbackResponse).let { getResult(it) }

        return sendOtpMethodResult
    }

    /**
     * Posts the OTP as IDToken1 with "0" as IDToken2. Failures are read with isVerifyOtpResponse
     * set, so an INVALID_CREDENTIALS reply is reported as MAXIMUM_ATTEMPTS_EXCEEDED. The outcome
     * goes to handleVerifyOtpResult with userName.
     */
    override suspend fun verifyOTP(
        sendOTPMethodResponse: DepResult<ServerAuthenticationResponse, LoginError>,
        userName: String,
        otp: String
    ): DepResult<AccessTokenResponse, LoginError> {
        val verifyOtpResult =
            if (sendOTPMethodResponse is DepResult.Error) {
                sendOTPMethodResponse
            } else {
                val callbackResponse = (sendOTPMethodResponse as DepResult.Success).data
                callbackResponse.updateInputValues(
                    mapOf(
                        Pair("IDToken1", otp),
                        Pair("IDToken2", "0")
                    )
                )

                val otpVerifyResponse = authenticate(callbackResponse)
                getResult(otpVerifyResponse, isVerifyOtpResponse = true)
            }

        return handleVerifyOtpResult(verifyOtpResult, userName)
    }

    /**
     * Not a suspend function: runBlocking makes the calling thread wait while the request runs on
     * Dispatchers.IO. Without a stored access token it returns Error before any request is made.
     */
    override fun getSelfServiceToken(
        url: String,
        username: String,
        password: String
    ): DepResult<SelfServiceTokenResponse, Unit> {
        val accessToken = tokenManager.accessToken ?: return DepResult.Error(Unit)
        // A request that fails to go through (offline, a timeout) is an Error as well.
        val response = try {
            runBlocking(Dispatchers.IO) {
                api.selfServiceToken(
                    url,
                    getBearerTokenAuthHeader(accessToken),
                    SelfServiceTokenRequest(username, password)
                )
            }
        } catch (e: IOException) {
            return DepResult.Error(Unit)
        }
        // Retrofit leaves the body null for non-2xx responses, so checking the body alone also
        // rejects failed statuses.
        val responseBody = response.body()
        return if (responseBody != null) {
            DepResult.Success(responseBody)
        } else {
            DepResult.Error(Unit)
        }
    }

    /**
     * The cookie is saved before the body is checked, and null is stored when no cookie contains
     * amlbcookie; every later authenticate(callbackResponse) call sends the saved value.
     */
    private suspend fun performInitialCallback(): DepResult<AuthenticateResponse, LoginError> {
        val response = authenticate()
        tokenManager.amlbCookie = response.cookies.firstOrNull { it.contains("amlbcookie") }
        return getResult(response)
    }

    /**
     * Sets a fixed IDToken1 string and "MT1" as IDToken2 on the credentials step's reply, then
     * passes the outcome to verifyDevice.
     */
    private suspend fun sendClientId(
        sendCredentialsResult: DepResult<AuthenticateResponse, LoginError>,
        deviceID: String
    ): DepResult<AuthenticateResponse, LoginError> {
        if (sendCredentialsResult is DepResult.Error) {
            return sendCredentialsResult
        }

        val callbackResponse = (sendCredentialsResult as DepResult.Success).data
        (callbackResponse as ServerAuthenticationResponse).updateInputValues(
            mapOf(
                Pair("IDToken1", "YOUR_OAUTH_CLIENT_ID"),
                Pair("IDToken2", "MT1")
            )
        )
        val sendClientIdResult = authenticate(callbackResponse).let { getResult(it) }

        val verifyDeviceResult = verifyDevice(sendClientIdResult, deviceID)
        return verifyDeviceResult
    }

    /**
     * Sends DeviceInfo(deviceID) in its toString form as IDToken1; the reply becomes the final
     * result of preLogin.
     */
    private suspend fun verifyDevice(
        sendCredentialsResult: DepResult<AuthenticateResponse, LoginError>,
        deviceID: String
    ): DepResult<AuthenticateResponse, LoginError> {
        if (sendCredentialsResult is DepResult.Error) {
            return sendCredentialsResult
        }

        val callbackResponse = (sendCredentialsResult as DepResult.Success).data
        (callbackResponse as ServerAuthenticationResponse).updateInputValues(
            mapOf(
                Pair("IDToken1", DeviceInfo(deviceID).toString())
            )
        )
        val verifyDeviceResult = authenticate(callbackResponse).let { getResult(it) }
        return verifyDeviceResult
    }

    /**
     * Lets a caller supply the next step as a lambda, with the same pass-through of an Error and
     * the same cast as the other steps.
     */
    private suspend fun sendUpdatedCallback(
        initialPreloginResult: DepResult<AuthenticateResponse, LoginError>,
        onSuccessResult: (ServerAuthenticationResponse) -> DepResult<AuthenticateResponse, LoginError>
    ): DepResult<AuthenticateResponse, LoginError> {
        if (initialPreloginResult is DepResult.Error) {
            return initialPreloginResult
        }

        val callbackResponse = (initialPreloginResult as DepResult.Success).data
        return onSuccessResult(callbackResponse as ServerAuthenticationResponse)
    }

    /**
     * Posts to the authenticate link with no body or cookie, which opens a new session; the
     * overload below continues an existing one.
     */
    private suspend fun authenticate() =
        api.authenticate(linksResourceProvider.links.authenticateLink?.fromTemplate() ?: "")

    private suspend fun authenticate(callbackResponse: ServerAuthenticationResponse) =
        api.authenticate(
            linksResourceProvider.links.authenticateLink?.fromTemplate() ?: "",
            callbackResponse,
            tokenManager.amlbCookie
        )

    /**
     * After a successful post, a reply that is still a ServerAuthenticationResponse is reported as
     * WRONG_OTP_CODE. Any other reply is cast to UserAuthenticationResponse, and its tokenId
     * becomes the session token for authorize.
     */
    private suspend fun handleVerifyOtpResult(
        verifyOtpResult: DepResult<AuthenticateResponse, LoginError>,
        userName: String
    ): DepResult<AccessTokenResponse, LoginError> {
        if (verifyOtpResult is DepResult.Error) {
            return verifyOtpResult
        }

        val callbackResponse = (verifyOtpResult as DepResult.Success).data
        if (callbackResponse is ServerAuthenticationResponse) {
            return DepResult.Error(WRONG_OTP_CODE)
        } else {
            return authorize(userName, (callbackResponse as UserAuthenticationResponse).tokenId)
        }
    }

    /**
     * A 2xx with a body succeeds and a 2xx without one is ERROR. Any other status has its body
     * read as AuthenticateErrorResponse and its message mapped by handleLoginError.
     */
    private fun getResult(
        result: Response<AuthenticateResponse>,
        isVerifyOtpResponse: Boolean = false
    ): DepResult<AuthenticateResponse, LoginError> =
        if (result.isSuccessful) {
            result.body()?.let { DepResult.Success(it) } ?: DepResult.Error(ERROR)
        } else {
            // An error body that cannot be read gives null, which maps to ERROR. A body that is
            // not valid JSON also gives null.
            val errorBodyValue = runCatching { result.errorBody()?.string() }.getOrNull()
            val error =
                errorBodyValue?.let {
                    runCatching {
                        ObjectMapperUtils.getJacksonObjectMapper().readValue(
                            it,
                            object : TypeReference<AuthenticateErrorResponse>() {}
                        )
                    }.getOrNull()
                }
            // For example, an error message of INVALID_CREDENTIALS becomes
            // MAXIMUM_ATTEMPTS_EXCEEDED during OTP verification, but stays INVALID_CREDENTIALS on
            // the credentials step.
            val errorMessage =
                if (isVerifyOtpResponse && error?.message == "INVALID_CREDENTIALS") {
                    "MAXIMUM_ATTEMPTS_EXCEEDED"
                } else {
                    error?.message
                }

            DepResult.Error(handleLoginError(errorMessage))
        }

    /**
     * Each message code maps to the LoginError of the same name, except BAM_REJECTED, which maps
     * to RESTRICTED_GROUP; null and unknown codes give ERROR.
     */
    private fun handleLoginError(error: String?): LoginError = when (error) {
        "SERVICE_UNAVAILABLE" -> SERVICE_UNAVAILABLE
        "MID_NOT_ASSIGNED" -> MID_NOT_ASSIGNED
        "INVALID_CREDENTIALS" -> INVALID_CREDENTIALS
        "MEMBER_FEP" -> MEMBER_FEP
        "MAXIMUM_ATTEMPTS_EXCEEDED" -> MAXIMUM_ATTEMPTS_EXCEEDED
        "EMAIL_NOT_VERIFIED" -> EMAIL_NOT_VERIFIED
        "MEMBER_AGE_INELIGIBLE" -> MEMBER_AGE_INELIGIBLE
        "CORE_SOURCE" -> CORE_SOURCE
        "LEGAL_GUARDIAN_INELIGIBLE" -> LEGAL_GUARDIAN_INELIGIBLE
        "MEMBER_NOT_FOUND" -> MEMBER_NOT_FOUND
        "RESTRICTED_GROUP" -> RESTRICTED_GROUP
        "ACCOUNT_REVOKED" -> ACCOUNT_REVOKED
        "BAM_REJECTED" -> RESTRICTED_GROUP
        "COVERAGE_LONG_EXPIRED" -> COVERAGE_LONG_EXPIRED
        else -> ERROR
    }

    /**
     * Builds the authorize request from the build configuration's client ID, scope and redirect
     * URI, together with the cookie, challenge and state passed in.
     */
    private suspend fun performAuthorize(
        url: String,
        ssoCookie: String,
        challenge: String,
        state: String
    ): AuthorizationResponse? {
        val client_id = buildConfigManager.clientId
        val scope = buildConfigManager.scope
        val redirect_uri = buildConfigManager.redirectUri
        val response =
            api.authorize(
                url,
                ssoCookie,
                clientId = client_id,
                challenge = challenge,
                redirectUrl = redirect_uri,
                scope = scope,
                state = state
            )
        // Either a 200 or a 302 is accepted. toHttpUrl throws IllegalArgumentException when
        // Location is not an absolute http or https URL.
        if (response.code() == 200 || response.code() == 302) {
            // A Location whose query holds code=abc and state=s1 yields
            // AuthorizationResponse("s1", "abc"), with state first; a missing header or parameter
            // gives null.
            return response.headers().get("Location")?.toHttpUrl()?.let {
                it.queryParameter("state")?.let { state ->
                    it.queryParameter("code")?.let { code ->
                        AuthorizationResponse(state, code)
                    }
                }
            }
        }
        return null
    }

    /**
     * Sends the code together with the verifier made in authorize, and wraps the session token as
     * the auth cookie; a non-2xx status or an empty body gives null, which authorize reports as
     * ERROR.
     */
    private suspend fun performExchangeToken(
        url: String,
        code_verifier: String,
        code: String,
        authenticationToken: String
    ): AccessTokenResponse? {
        val authCookie = ForgeRockAuthCookie(authenticationToken)
        val client_id = buildConfigManager.clientId
        val redirect_uri = buildConfigManager.redirectUri
        val response =
            api.exchangeToken(
                url,
                authCookie,
                clientId = client_id,
                code = code,
                verifier = code_verifier,
                redirectUrl = redirect_uri
            )
        return if (response.isSuccessful) response.body() else null
    }

    /**
     * Takes the second dot-separated segment of the ID token, decodes it as URL-safe Base64 and
     * maps the JSON onto IdTokenPayload; fewer than two segments gives null.
     */
    private fun getIdTokenPayload(idToken: String): IdTokenPayload? {
        val parsedToken = idToken.split(Regex("\\."))
        if (parsedToken.size < 2) return null
        val decodedTokenPayload =
            base64Utils.decodeToString(parsedToken[1], Base64.URL_SAFE)
        val idTokenPayload =
            ObjectMapperUtils.getJacksonObjectMapper()
                .readValue(decodedTokenPayload, object : TypeReference<IdTokenPayload>() {})
        // Identifies the user to Dynatrace by hcscMid, falling back to hcscDependentMid when
        // hcscMid is null.
        Dynatrace.identifyUser(idTokenPayload.hcscMid ?: idTokenPayload.hcscDependentMid)
        return idTokenPayload
    }

    /**
     * Compares without regard to case and trims only the entered userId, so " User1 " matches a
     * token value of "user1"; a null token user ID never matches.
     */
    private fun isTokenUserIdValid(tokenUserId: String?, userId: String): Boolean {
        tokenUserId?.let {
            return tokenUserId.equals(userId.trim(), true)
        }
        return false
    }

    /**
     * Produces "Bearer " followed by the given token; getSelfServiceToken passes the stored access
     * token, not an ID token.
     */
    private fun getBearerTokenAuthHeader(idToken: String): String {
        return "Bearer $idToken"
    }
}
