/*
 * Declares one Retrofit suspend POST that sends the registration form to a caller-supplied URL;
 * the raw Response is typed for a ForgeRockError body.
 */
package com.synozo.dep.digitalengagementplatform.registration.data.api

import com.synozo.dep.digitalengagementplatform.common.ForgeRockError
import com.synozo.dep.digitalengagementplatform.registration.data.RegistrationForm
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

interface VerifyMembershipApi {

    @POST
    suspend fun verifyMembership(
        @Body registrationForm: RegistrationForm,
        @Url url: String
    ): Response<ForgeRockError>
}
