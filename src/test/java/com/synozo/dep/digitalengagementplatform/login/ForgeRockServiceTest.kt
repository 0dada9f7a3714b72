/*
 * Tests the sign-in service against an in-memory API. replies is a queue consumed one per
 * authenticate call, sent records each step's input names and values, and authorize and
 * exchangeToken answer from echoState and payload. Each test queues replies in the order the
 * service will ask for them, so an extra step throws NoSuchElementException from the empty queue.
 * The ID token is built as header, payload and signature, with a base64url payload, so tests can
 * change the claims the service reads.
 */
package com.synozo.dep.digitalengagementplatform.login

import com.synozo.dep.digitalengagementplatform.DepApplication
import com.synozo.dep.digitalengagementplatform.DepApplicationModule
import com.synozo.dep.digitalengagementplatform.authorize.TokenManager
import com.synozo.dep.digitalengagementplatform.baseResource.LinksResourceProvider
import com.synozo.dep.digitalengagementplatform.login.model.AuthenticateResponse
import com.synozo.dep.digitalengagementplatform.login.model.ServerAuthenticationResponse
import com.synozo.dep.digitalengagementplatform.network.Link
import com.synozo.dep.digitalengagementplatform.network.Links
import com.synozo.dep.digitalengagementplatform.utils.Base64Utils
import com.synozo.dep.digitalengagementplatform.utils.DepResult
import com.synozo.dep.digitalengagementplatform.utils.ObjectMapperUtils
import kotlinx.coroutines.runBlocking
import okhttp3.Headers.Companion.headersOf
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.Response

@RunWith(RobolectricTestRunner::class)
class ForgeRockServiceTest {

    private val replies = ArrayDeque<Response<AuthenticateResponse>>()
    private val sent = mutableListOf<Map<String, String>>()
    /**
     * When false, the redirect's state no longer matches the one the service sent.
     */
    private var echoState = true
    /**
     * JSON claims put into the ID token; tests swap it to exercise the user-match and
     * password-reset checks.
     */
    private var payload = """{"TOUError":false,"userName":"JDoe","hcscMID":"M1"}"""
    private val tokens = TokenManager()

    private val api = object : ForgeRockAPI {
        override suspend fun authenticate(url: String) = replies.removeFirst()
        override suspend fun authenticate(url: String, body: ServerAuthenticationResponse?, cookie: String?) =
            replies.removeFirst().also { sent += body!!.callbacks!![0].input!!.associate { it.name to it.value } }
        // The Location header echoes the request's state unless echoState is off, in which case it
        // returns x.
        override suspend fun authorize(
            url: String, token: String, cookie: String, clientId: String, challenge: String, challengeMethod: String,
            decision: String, prompt: String, redirectUrl: String, responseType: String, scope: String, state: String
        ) = Response.success(Unit, headersOf("Location", "https://cb.example/?code=c&state=" + if (echoState) state else "x"))
        // The payload is encoded with the URL-safe alphabet, so it can hold '-' or '_' where
        // standard base64 would use '+' or '/'.
        override suspend fun exchangeToken(
            url: String, cookie: ForgeRockAuthCookie, clientId: String, code: String, verifier: String,
            grantType: String, redirectUrl: String
        ) = Response.success(AccessTokenResponse("at", "rt", idToken = "h." +
            java.util.Base64.getUrlEncoder().encodeToString(payload.toByteArray()) + ".s", expiresIn = 600))
        override suspend fun refreshToken(url: String, contentType: String, grantType: String, refreshToken: String,
            clientId: String): Response<AccessTokenResponse> = throw UnsupportedOperationException()
        override suspend fun selfServiceToken(url: String, authorization: String, body: SelfServiceTokenRequest):
            Response<SelfServiceTokenResponse> = throw UnsupportedOperationException()
    }

    private val links = object : LinksResourceProvider(RuntimeEnvironment.getApplication()) {
        override fun getStoredLinks() = Links(mapOf("authenticate" to Link("/a", false)))
    }

    private val service = ForgeRockService(api, links, tokens, Base64Utils(), PkceUtils(),
        DepApplicationModule(RuntimeEnvironment.getApplication() as DepApplication).providesBuildConfigManager())

    private fun read(json: String) =
        ObjectMapperUtils.getJacksonObjectMapper().readValue(json, AuthenticateResponse::class.java)

    /**
     * A step reply with one callback holding two empty inputs and two Set-Cookie headers; the
     * service is expected to keep only the amlbcookie value, without its attributes.
     */
    private fun callbacks(): Response<AuthenticateResponse> = Response.success(
        read("""{"authId":"a","template":"","stage":"s","header":"h","callbacks":[{"type":"T",
            "input":[{"name":"IDToken1","value":""},{"name":"IDToken2","value":""}]}]}"""),
        headersOf("Set-Cookie", "other=1", "Set-Cookie", "amlbcookie=01; Path=/")
    )

    /**
     * A 401 reply whose JSON message the service maps to a LoginError.
     */
    private fun failure(message: String): Response<AuthenticateResponse> =
        Response.error(401, """{"message":"$message","code":401}""".toResponseBody())

    /**
     * The cast throws ClassCastException, failing the test, when the result is a success.
     */
    private fun error(result: DepResult<*, LoginError>) = (result as DepResult.Error).error

    @Test
    fun preLoginSendsEachStepAndMapsServerMessages() = runBlocking {
        // Enough replies for every step of a successful pre-login.
        replies += List(4) { callbacks() }
        assertTrue(service.preLogin("jdoe", "secret", "dev-1") is DepResult.Success)
        assertEquals("amlbcookie=01", tokens.amlbCookie)
        // The first step sends the username and password, and the third sends device details as
        // JSON in IDToken1.
        assertEquals(mapOf("IDToken1" to "jdoe", "IDToken2" to "secret"), sent[0])
        assertEquals("""{"deviceUUID":"dev-1","mobileos":"android"}""", sent[2]["IDToken1"])

        // Each case fails on its second step; the message picks the error, and NEW_CODE gives the
        // generic ERROR.
        mapOf(
            "BAM_REJECTED" to LoginError.RESTRICTED_GROUP, "INVALID_CREDENTIALS" to LoginError.INVALID_CREDENTIALS,
            "NEW_CODE" to LoginError.ERROR
        ).forEach { (message, loginError) ->
            replies += listOf(callbacks(), failure(message))
            assertEquals(message, loginError, error(service.preLogin("jdoe", "secret", "dev-1")))
        }
    }

    @Test
    fun verifyOtpReadsInvalidCredentialsAsTooManyAttempts() = runBlocking {
        // A previous step's reply whose callbacks receive the OTP.
        val previous = DepResult.Success(callbacks().body() as ServerAuthenticationResponse)
        replies += failure("INVALID_CREDENTIALS")
        // On the OTP step, INVALID_CREDENTIALS means too many attempts; the OTP goes in IDToken1
        // with IDToken2 set to 0.
        assertEquals(LoginError.MAXIMUM_ATTEMPTS_EXCEEDED, error(service.verifyOTP(previous, "jdoe", "123456")))
        assertEquals(mapOf("IDToken1" to "123456", "IDToken2" to "0"), sent.last())
        // A further callback reply instead of a token means the code was wrong.
        replies += callbacks()
        assertEquals(LoginError.WRONG_OTP_CODE, error(service.verifyOTP(previous, "jdoe", "1")))
        // A tokenId reply finishes the flow: it is stored as the SSO cookie, and the service goes
        // on to an access token.
        replies += Response.success(read("""{"tokenId":"sso"}"""))
        assertEquals("at", (service.verifyOTP(previous, " jdoe ", "1") as DepResult.Success).data.accessToken)
        assertEquals("sso", tokens.ssoCookie)
    }

    @Test
    fun authorizeChecksTheStateAndTheTokenUser() = runBlocking {
        // Succeeds although the token's user is JDoe, so the comparison ignores surrounding spaces
        // and letter case.
        assertEquals("rt", (service.authorize(" jdoe ", "sso") as DepResult.Success).data.refreshToken)
        assertEquals(LoginError.TOKEN_USERNAME_MISMATCH, error(service.authorize("jdoe2", "sso")))
        // A JWT's payload is base64url: this one's encoding holds '_'.
        payload = """{"TOUError":false,"userName":"jdoe","hcscMID":"M1","name":"Dvořák"}"""
        assertEquals("rt", (service.authorize("jdoe", "sso") as DepResult.Success).data.refreshToken)
        // A forced password reset claim, here with a null member ID, fails with
        // FORCE_CHANGE_PASSWORD.
        payload = """{"TOUError":false,"userName":"jdoe","hcscForcePwDReset":true,"hcscMID":null}"""
        assertEquals(LoginError.FORCE_CHANGE_PASSWORD, error(service.authorize("jdoe", "sso")))
        // A state that doesn't match fails with STATE_MISMATCH, and no access token is stored
        // after the cleared manager.
        echoState = false
        tokens.clear()
        assertEquals(LoginError.STATE_MISMATCH, error(service.authorize("jdoe", "sso")))
        assertNull(tokens.accessToken)
    }

    @Test
    fun pkceChallengeIsTheUrlSafeSha256OfTheVerifierText() {
        // The challenge is the SHA-256 of the verifier's ASCII bytes in base64url without padding,
        // 43 characters long, as PKCE's S256 method defines.
        assertEquals("E9Melhoa2OwvFrEMTJguCHaoeK1t8URWbuGJSstw-cM",
            PkceUtils().generateCodeChallenge("dBjftJeZ4CVP-mB92K27uhbUJU1p1r_wW1gFWFOEjXk"))
    }
}
