package com.synozo.dep.digitalengagementplatform.interceptor

import java.io.IOException

import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

/**
 * An interceptor that adds the "Contract" header to outgoing requests.
 *
 *  @param contractType The [ContractType] that we want to send.
 */
class ContractInterceptor(
    private val contractType: ContractType
): Interceptor {

    /**
     * Supported Contract versions.
     *
     * @property headerValue The value to send to the API.
     */
    enum class ContractType(val headerValue: String) {
        /**
         * headerValue is the exact string sent in the Contract header.
         */
        NEW("new"),
        V2("v2"),
        V3("v3")
    }

    /**
     * Add the "Contract" header to the outgoing API call.
     */
    override fun intercept(chain: Interceptor.Chain): Response {
        return try {
            val original = chain.request()
            // addHeader appends, so stacking two ContractInterceptors sends two Contract values.
            val request = original.newBuilder()
                .addHeader(CONTRACT, contractType.headerValue)
                .build()
            chain.proceed(request)
        } catch (ioException: IOException) {
            // On IOException a made-up 500 response is returned instead of throwing. Its body is
            // fixed text, and the exception text goes only into the status message.
            Response.Builder()
                .protocol(Protocol.HTTP_2)
                .request(chain.request())
                .code(500)
                .message(ioException.localizedMessage ?: "IOException occurred.")
                .body("Internal Server Error".toResponseBody("application/json".toMediaType()))
                .build()
        }
    }

    companion object {
        private const val CONTRACT = "Contract"
    }
}
