/*
 * Declares the Retrofit suspend calls of password recovery: listing OTP methods for a user name,
 * requesting recovery with a chosen OTP, verifying an OTP and resetting the password. Every
 * endpoint gets its full URL at call time through @Url, and most inputs travel as request headers
 * rather than in a body.
 */
package com.synozo.dep.digitalengagementplatform.recovery

import com.synozo.dep.digitalengagementplatform.common.ForgeRockError
import com.synozo.dep.digitalengagementplatform.recovery.data.OTPMethodTypeEnum
import com.synozo.dep.digitalengagementplatform.recovery.data.VerifyOptionResponse

import okhttp3.Headers

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * This API interface provides generalized access to Change Password API methods.
 */
interface ForgotPasswordApi {

    @GET
    suspend fun getOTPMethods(
        @Url url: String?,
        @Query("userName") userName: String?
    ): Response<VerifyOptionResponse>

    /**
     * The otpOption enum value is converted to a string by Retrofit before it is sent as a header.
     */
    @POST
    suspend fun recoverPassword(
        @Url url: String?,
        @Header("otpOption") otpOption: OTPMethodTypeEnum,
        @Header("otpValue") otpValue: String,
        @Header("userName") userName: String?
    ): Response<Unit>

    @POST
    suspend fun verifyOTPResponse(
        @Header("username") userName: String?,
        @Header("one-time-password") otp: String,
        @Url url: String?
    ): Response<Unit>

    /**
     * The caller builds the whole header set, and the response body is parsed as ForgeRockError.
     */
    @POST
    suspend fun getResetPasswordResponse(
        @HeaderMap headers: Headers,
        @Url changePasswordUrl: String?
    ): Response<ForgeRockError>

}
