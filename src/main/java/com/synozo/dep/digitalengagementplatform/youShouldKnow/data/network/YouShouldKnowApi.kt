package com.synozo.dep.digitalengagementplatform.youShouldKnow.data.network

import com.synozo.dep.digitalengagementplatform.youShouldKnow.data.model.EngagementOpportunities
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Url

/**
 * The Retrofit representation of the you should know api.
 *
 */
interface YouShouldKnowApi {

    /****
    * Gathers the engagement opportunities.
    * @return The API call response as EngagementOpportunities.
    */
    @GET
    suspend fun getEngagementOpportunities(
        @Url url: String?,
        @Header("appName") appName: String = "BCBSXX_MOBILE",
        @Header("Accept-Language") acceptLanguage : String
        ): Response<EngagementOpportunities>
}
