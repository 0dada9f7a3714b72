/*
 * Declares a Retrofit call that POSTs a device registration request as the JSON body.
 */
package com.synozo.dep.digitalengagementplatform.deviceRegistration

import com.synozo.dep.digitalengagementplatform.deviceRegistration.model.DeviceRegistrationRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

interface DeviceRegistrationApi {

    /**
     * There is no fixed path: each call supplies its endpoint, and the Unit body leaves callers
     * only the status and headers.
     */
    @POST
    suspend fun registerDevice(
        @Url deviceRegistrationUrl: String,
        @Body request: DeviceRegistrationRequest
    ): Response<Unit>

}
