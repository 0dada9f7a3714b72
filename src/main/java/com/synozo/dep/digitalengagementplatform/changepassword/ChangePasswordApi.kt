/*
 * Declares the Retrofit call that changes a password with a PUT, passing the token and both
 * passwords as headers.
 */
package com.synozo.dep.digitalengagementplatform.changepassword

import com.synozo.dep.digitalengagementplatform.common.ForgeRockError
import retrofit2.Response
import retrofit2.http.Header
import retrofit2.http.PUT
import retrofit2.http.Url

interface ChangePasswordApi {
    /**
     * The target URL comes entirely from the caller.
     */
    @PUT
    suspend fun changePassword(
        @Header("selfServiceToken") selfServiceToken: String,
        @Header("newPassword") newPassword: String,
        @Header("currentPassword") oldPassword: String,
        @Url changePasswordUrl: String
    ): Response<ForgeRockError>
}
