/*
 * Adds a bearer access token, and optionally an ID token, to requests. If TokenManager reports the
 * token expired or about to expire, the tokens are refreshed first. Requests pass through
 * untouched when there is no access token. The refresh runs under a lock on this interceptor and
 * blocks the calling thread until the refresh coroutine finishes. If the refresh fails, the
 * current token is used.
 */
package com.synozo.dep.digitalengagementplatform.interceptor

import com.synozo.dep.digitalengagementplatform.authorize.TokenManager
import com.synozo.dep.digitalengagementplatform.baseResource.LinksResourceProvider
import com.synozo.dep.digitalengagementplatform.login.AuthenticationService

import java.io.IOException

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

import okhttp3.Interceptor
import okhttp3.Protocol
import okhttp3.Response

/**
 * Interceptor for to handle adding the tokens to our requests.
 */
@Suppress("TooGenericExceptionCaught")
class TokenInterceptor(

    /**
     * Custom token manager for our access.
     */
    val tokenManager: TokenManager,

    /**
     * Service used for authentication.
     */
    val authenticationService: AuthenticationService,

    /**
     * Links resource provider.
     */
    private val linksResourceProvider: LinksResourceProvider,

    /**
     * Default Coroutine Context.
     */
    private val coroutineContext: CoroutineContext = Dispatchers.IO
) : Interceptor {
    internal val clientId = "YOUR_OAUTH_CLIENT_ID"
    /**
     * Substituted for {authIndexValue} in the token-exchange link by resolveTemplates.
     */
    private val chainName = "hcsc-memberauth-nma-mfa"

    /**
     * Add tokens to our outgoing requests.
     *
     * @param chain The [Interceptor.Chain] that we are proceeding on.
     *
     * @return A [Response] from the API.
     */
    @SuppressWarnings("EmptyCatchBlock")
    override fun intercept(chain: Interceptor.Chain): Response {
        // Without an access token, no refresh is tried and no auth headers are added.
        if (tokenManager.accessToken == null) {
            return chain.proceed(chain.request())
        }

        try {
            // Only one refresh runs at a time. A thread that was waiting checks expiry again and
            // skips the refresh if another thread already renewed the token.
            synchronized(this) {
                if (tokenManager.isTokenAboutToOrHasExpired()) {
                    refreshTokens()
                }
            }
        } catch (ioException: IOException) {
            // Proceed with the current token if the refresh fails.
        }

        val authRequest = chain.request().newBuilder()
        // Runs after the refresh, so it uses the new token when the refresh worked. header()
        // replaces any Authorization header already on the request.
        authRequest.header(
            "Authorization",
            "Bearer ${tokenManager.accessToken}"
        )

        // A non-empty disableIdToken header skips id_token and strips the marker. If idToken is
        // null, the marker header is sent unchanged.
        tokenManager.idToken?.let { value ->
            if (chain.request().header("disableIdToken").isNullOrEmpty()) {
                authRequest.header(ID_TOKEN_HEADER, value)
            } else {
                authRequest.removeHeader("disableIdToken")
            }
        }

        return try {
            chain.proceed(authRequest.build())
        } catch (ioException: IOException) {
            // Downstream IOExceptions become a 500 response with no body.
            Response.Builder()
                .protocol(Protocol.HTTP_2)
                .request(chain.request())
                .code(500)
                .message(ioException.localizedMessage ?: "exception message is null")
                .build()
        }
    }

    private fun refreshTokens() {
        // If the link is missing, the URL is an empty string.
        val link = linksResourceProvider.getLinks().accessTokenExchangeLink?.href.orEmpty()
        runBlocking(coroutineContext) {
            // launch followed by join keeps runBlocking open until the refresh finishes. Refresh
            // errors are ignored, so the old tokens stay in place.
            val job = launch {
                authenticationService.refreshToken(
                    resolveTemplates(link),
                    tokenManager.refreshToken.orEmpty(),
                    clientId,
                ).onSuccess {
                    tokenManager.setWithAccessTokenResponse(it)
                }.onError {}
            }
            job.join()
        }
    }

    /**
     * Example: "x?type={authIndexType}&value={AuthIndexValue}" becomes "x?type=service&value="
     * followed by chainName. The match ignores case.
     */
    internal fun resolveTemplates(url: String): String {
        return url
            .replace("{authIndexType}", "service", ignoreCase = true)
            .replace("{authIndexValue}", chainName, ignoreCase = true)
    }

    private companion object {
        private const val ID_TOKEN_HEADER = "id_token"
    }
}
