/*
 * Runs the app's OkHttp interceptors through a real OkHttpClient. The client's second interceptor
 * records the request and answers 200 itself, or throws IOException while offline is set. Each
 * test can therefore read the headers as sent and the response the interceptor under test
 * returned. One test covers the version, client-id and contract headers and the 500 returned on an
 * IO failure. The other covers the bearer and ID token headers and the token refresh that starts
 * when expiry is near.
 */
package com.synozo.dep.digitalengagementplatform.interceptor

import android.os.Build
import com.synozo.dep.digitalengagementplatform.DepApplication
import com.synozo.dep.digitalengagementplatform.DepApplicationModule
import com.synozo.dep.digitalengagementplatform.authorize.TokenManager
import com.synozo.dep.digitalengagementplatform.baseResource.LinksResourceProvider
import com.synozo.dep.digitalengagementplatform.login.AccessTokenResponse
import com.synozo.dep.digitalengagementplatform.login.FakeAuthenticationService
import com.synozo.dep.digitalengagementplatform.network.Link
import com.synozo.dep.digitalengagementplatform.network.Links
import com.synozo.dep.digitalengagementplatform.utils.DepResult
import java.io.IOException
import java.util.Date
import okhttp3.*
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class InterceptorsTest {

    /**
     * The last request that reached the end of the chain; tests read its headers after each call.
     */
    private var sent: Request? = null
    /**
     * When true, the final step throws IOException instead of answering.
     */
    private var offline = false

    /** Returns the interceptor's own response: OkHttp refuses one without a body. */
    private fun call(interceptor: Interceptor, vararg headers: Pair<String, String>): Response {
        var raw: Response? = null
        OkHttpClient.Builder().addInterceptor { chain ->
            interceptor.intercept(chain).also { raw = it }.let { it.newBuilder().body(it.body ?: "".toResponseBody()).build() }
        }.addInterceptor { chain ->
            if (offline) throw IOException("offline")
            sent = chain.request()
            // Response.Builder needs request, protocol, code and message before build succeeds, so
            // all four are set.
            Response.Builder().request(sent!!).protocol(Protocol.HTTP_1_1).code(200).message("").body("".toResponseBody()).build()
        }.build().newCall(Request.Builder().url("https://api.example/").apply {
            headers.forEach { header(it.first, it.second) }
        }.build()).execute()
        return raw!!
    }

    @Test
    fun headerInterceptorsAddTheirValuesAndTurnIoFailuresInto500() {
        val config = DepApplicationModule(RuntimeEnvironment.getApplication() as DepApplication).providesBuildConfigManager()
        call(VersionInterceptor(config), "User-Agent" to "okhttp")
        // The interceptor is expected to replace the caller's User-Agent with a single header
        // naming the app version and the Android release, not add a second one.
        assertEquals("5.29.1", sent!!.header("Version"))
        assertEquals(listOf("AcmeMT/5.29.1 (Android ${Build.VERSION.RELEASE})"), sent!!.headers("User-Agent"))
        call(ClientIdInterceptor())
        assertEquals("YOUR_OAUTH_CLIENT_ID", sent!!.header("clientId"))
        call(ContractInterceptor(ContractInterceptor.ContractType.V2))
        assertEquals("v2", sent!!.header("Contract"))

        // From here the chain throws, and VersionInterceptor is expected to return code 500 with
        // the exception message as the body instead of rethrowing.
        offline = true
        val failed = call(VersionInterceptor(config))
        assertEquals(500 to "offline", failed.code to failed.body!!.string())
    }

    @Test
    fun tokensAreAddedUnlessSuppressedAndRefreshedFromThirtySecondsBeforeExpiry() {
        // A fresh manager holds no token, so the first call must leave the caller's Authorization
        // header alone.
        val tokens = TokenManager()
        val refreshes = mutableListOf<String>()
        var refreshWorks = false
        val auth = object : FakeAuthenticationService() {
            // Failing refreshes record their URL, refresh token and client id, so the test sees
            // exactly which refreshes were tried; successful ones record nothing.
            override suspend fun refreshToken(url: String, refreshToken: String, clientId: String) =
                if (refreshWorks) DepResult.Success(AccessTokenResponse("new", "rt2", idToken = "id2", expiresIn = 600))
                else DepResult.Error(Unit).also { refreshes += "$url $refreshToken $clientId" }
        }
        val links = object : LinksResourceProvider(RuntimeEnvironment.getApplication()) {
            // Only the token exchange link is provided; the expected refresh URL below shows both
            // placeholders filled in by the interceptor.
            override fun getStoredLinks() = Links(mapOf("access-token-exchange" to Link("/t?a={authIndexType}&b={AUTHINDEXVALUE}", true)))
        }
        val interceptor = TokenInterceptor(tokens, auth, links)

        call(interceptor, "Authorization" to "keep")
        assertEquals("keep", sent!!.header("Authorization"))
        tokens.setWithAccessTokenResponse(AccessTokenResponse("at", "rt", idToken = "id", expiresIn = 600))
        call(interceptor, "Authorization" to "old")
        // Once a token is set, the caller's Authorization header is replaced by a single Bearer
        // header, and the ID token is added.
        assertEquals(listOf("Bearer at"), sent!!.headers("Authorization"))
        assertEquals("id", sent!!.header("id_token"))
        call(interceptor, "disableIdToken" to "true")
        // disableIdToken suppresses the id_token header, and the disableIdToken header itself is
        // not sent on.
        assertNull(sent!!.header("id_token") ?: sent!!.header("disableIdToken"))

        // An expiry 20 seconds away counts as about to expire, so the next call tries a refresh.
        tokens.expirationDate = Date(System.currentTimeMillis() + 20_000)
        call(interceptor)
        // The failed refresh is tried once, and the request still goes out with the old token.
        assertEquals(listOf("/t?a=service&b=hcsc-memberauth-nma-mfa rt YOUR_OAUTH_CLIENT_ID"), refreshes)
        assertEquals("Bearer at", sent!!.header("Authorization"))
        refreshWorks = true
        call(interceptor)
        // A successful refresh's tokens go onto the same request, and its 600-second expiry is no
        // longer near.
        assertEquals("Bearer new" to "id2", sent!!.header("Authorization") to sent!!.header("id_token"))
        assertFalse(tokens.isTokenAboutToOrHasExpired())
    }
}
