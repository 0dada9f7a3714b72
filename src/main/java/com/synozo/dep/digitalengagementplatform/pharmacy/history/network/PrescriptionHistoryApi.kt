/*
 * Declares a Retrofit GET that fetches prescription history from a full URL given at call time,
 * sending an appName header with a default value.
 */
package com.synozo.dep.digitalengagementplatform.pharmacy.history.network

import com.synozo.dep.digitalengagementplatform.pharmacy.history.data.model.PrescriptionHistoryResponseDTO
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Url

interface PrescriptionHistoryApi {
    @GET
    suspend fun getPrescriptionHistory(
        @Url prescriptionHistoryUrl: String,
        @Header("appName") appName: String = "BCBSXX_MOBILE"
    ): Response<PrescriptionHistoryResponseDTO>
}
