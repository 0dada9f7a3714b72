/*
 * Adds a fixed clientId header to every outgoing request, and turns an IOException raised further
 * down the chain into a locally built 500 response instead of throwing it.
 */
package com.synozo.dep.digitalengagementplatform.interceptor

import java.io.IOException

import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

/**
 * Interceptor for adding the app's clientId to headers of outgoing requests
 */
class ClientIdInterceptor : Interceptor {
    /**
     * Intercept and add the clientId to the outgoing request's headers
     */
    override fun intercept(chain: Interceptor.Chain): Response {
        return try {
            val original = chain.request()
            // addHeader appends, so a clientId header already on the request stays and this value
            // is added beside it.
            val request = original.newBuilder()
                .addHeader(CLIENT_ID, CLIENT_ID_VALUE)
                .build()
            chain.proceed(request)
        } catch (ioException: IOException) {
            // Uses fixed text when the exception has no localized message. The same text becomes
            // both the status message and the JSON-typed body.
            val message = ioException.localizedMessage ?: "IOException occurred."
            // The error response is never sent over the network. It is tied to chain.request(),
            // the request without the added header.
            Response.Builder()
                .protocol(Protocol.HTTP_2)
                .body(message.toResponseBody("application/json".toMediaTypeOrNull()))
                .request(chain.request())
                .code(500)
                .message(message)
                .build()
        }
    }

    companion object {
        private const val CLIENT_ID = "clientId"
        private const val CLIENT_ID_VALUE = "YOUR_OAUTH_CLIENT_ID"
    }
}
