/*
 * Declares a Retrofit GET whose full request URL is supplied per call through @Url, returning the
 * raw Response holding a DashboardResponse.
 */
package com.synozo.dep.digitalengagementplatform.dashboard

import com.synozo.dep.digitalengagementplatform.dashboard.model.DashboardResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Url

interface DashboardApi {
    @GET
    suspend fun getDashboardLinks(
        @Url dashboardLinksUrl: String
    ): Response<DashboardResponse>
}
