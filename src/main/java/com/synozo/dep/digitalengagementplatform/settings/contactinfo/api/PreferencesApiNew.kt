/*
 * Retrofit suspend endpoints that read and save preferred contact information, with the caller
 * supplying the full URL for each call.
 */
package com.synozo.dep.digitalengagementplatform.settings.contactinfo.api

import com.synozo.dep.digitalengagementplatform.settings.contactinfo.model.ContactInformation

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

interface PreferencesApiNew {
    /**
     * When the caller leaves inquirePaperless out, the Kotlin default still reaches Retrofit, so
     * the request carries inquirePaperless=false.
     */
    @GET
    suspend fun getPreferredContactInfo(
        @Url preferredContactInfoUrl: String,
        @Query("inquirePaperless") inquirePaperless: Boolean = false
    ): Response<ContactPreferences>

    /**
     * Returns the raw Response, so callers check the status themselves before reading the
     * per-field update flags.
     */
    @POST
    suspend fun postPreferredContactInfo(
        @Body requestBody: ContactInformation?,
        @Url preferredContactInfoUrl: String
    ): Response<PreferencesPostResponseNew>
}
