package com.synozo.dep.digitalengagementplatform.interceptor

import com.synozo.dep.digitalengagementplatform.utils.BuildConfigManager

import java.io.IOException

import javax.inject.Inject

import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

/**
 * Interceptor for to handle adding the version to our outgoing requests
 */
class VersionInterceptor @Inject constructor(

    /**
     * Provides the app's build information
     */
    private val buildConfigManager: BuildConfigManager
) : Interceptor {

    /**
     * Add version to our outgoing requests.
     *
     * @param chain The [Interceptor.Chain] that we are proceeding on.
     *
     * @return A [Response] from the API.
     */
    override fun intercept(chain: Interceptor.Chain): Response {
        return try {
            val original = chain.request()
            // User-Agent is removed before it is added, so only this value replaces any earlier
            // one, while Version is appended. With corpCode "X1", versionName "2.3.0" and
            // osVersion "14", the agent is BRAND + "X1/2.3.0 (Android 14)".
            val request = original.newBuilder()
                .addHeader(VERSION, buildConfigManager.versionName).removeHeader(USER_AGENT)
                    .addHeader(USER_AGENT, "$BRAND${buildConfigManager.corpCode}/${buildConfigManager.versionName} ($ANDROID${buildConfigManager.osVersion})")
                .build()
            chain.proceed(request)
        } catch (ioException: IOException) {
            // An IOException becomes a made-up 500 response whose body and status message are the
            // exception text, with a fixed fallback when that text is null.
            val message = ioException.localizedMessage ?: "IOException occurred."
            Response.Builder()
                .protocol(Protocol.HTTP_2)
                .body(message.toResponseBody("application/json".toMediaTypeOrNull()))
                .request(chain.request())
                .code(500)
                .message(message)
                .build()
        }
    }

    private companion object {
        private const val VERSION = "Version"
        private const val USER_AGENT = "User-Agent"
        private const val BRAND = "Acme"
        /**
         * The trailing space separates this text from osVersion, which is appended directly after
         * it.
         */
        private const val ANDROID = "Android "
    }
}
