/*
 * Drives a password recovery flow in four network steps: fetch the user's OTP delivery methods,
 * request a code through the chosen method, verify the code, then set a new password. Each step
 * stores what it learned (userName, selectedMethod, otp) in fields, and later steps read those
 * fields, so the calls must run in that order. Results go out as state objects on three
 * MutableSharedFlows with no replay, so a state emitted while nothing is collecting is lost. The
 * OTP flow reaches the UI as LiveData, and the verify and reset flows are exposed as read-only
 * SharedFlows.
 */
package com.synozo.dep.digitalengagementplatform.recovery.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope

import com.fasterxml.jackson.databind.ObjectMapper
import com.synozo.dep.digitalengagementplatform.baseResource.LinksResourceProvider
import com.synozo.dep.digitalengagementplatform.common.ForgeRockError
import com.synozo.dep.digitalengagementplatform.recovery.ForgotPasswordApi
import com.synozo.dep.digitalengagementplatform.recovery.data.OTPMethod
import com.synozo.dep.digitalengagementplatform.recovery.data.OTPMethods
import com.synozo.dep.digitalengagementplatform.recovery.data.VerifyOptionResponse
import com.synozo.dep.digitalengagementplatform.recovery.data.toOTPMethods

import java.io.IOException

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

import okhttp3.Headers

import retrofit2.Response

class ForgotPasswordViewModel(
    private val forgotPasswordApi: ForgotPasswordApi,
    private val linksResourceProvider: LinksResourceProvider,
    private val mapper: ObjectMapper
) : ViewModel() {
    /**
     * Set by getOTPMethods, recoverPassword(Int) and verifyOTP. resetPassword reads userName and
     * otp, sending empty strings if those steps have not run.
     */
    private var userName: String? = null
    private var otp: String? = null
    private var selectedMethod: OTPMethod? = null
    /**
     * Replaced after each successful method fetch, and reported back by goToSelectMethod.
     */
    private var otpMethods = OTPMethods()

    private val _otpCodeStateFlow = MutableSharedFlow<OtpCodeState>()
    /**
     * asLiveData collects the flow only while the LiveData has active observers.
     */
    val otpCodeStateLiveData: LiveData<OtpCodeState> = _otpCodeStateFlow.asLiveData()

    private val _verifyCodeStateFlow = MutableSharedFlow<VerifyCodeState>()
    val verifyCodeStateLiveData: SharedFlow<VerifyCodeState> = _verifyCodeStateFlow

    private val _resetPasswordStateFlow = MutableSharedFlow<ResetPasswordState>()
    val resetPasswordStateLiveData: SharedFlow<ResetPasswordState> = _resetPasswordStateFlow

    fun getOTPMethods(userName: String) {
        // Stored before the request starts, so later steps use this name even if the fetch fails.
        this.userName = userName
        viewModelScope.launch {
            _otpCodeStateFlow.emit(OtpCodeState.Loading)
            // The href is trimmed to end at "options". For ".../recover/options/sms", indexOf
            // finds the word at p and the substring stops at p + 7, giving ".../recover/options".
            // If the link is absent, url stays null and is passed to the API as null.
            val recoverPasswordOTPOptionsLink =
                linksResourceProvider.getLinks().recoverPasswordOTPOptionsLink

            // Cut the link off right after "options"
            val url = recoverPasswordOTPOptionsLink?.href?.let { href ->
                href.substring(
                    0,
                    href.indexOf(
                        "options"
                    ) + "options".length
                )
            }
            val response = forgotPasswordApi.getOTPMethods(url, userName)
            if (response.isSuccessful) {
                handleOTPMethodsSuccess(response)
            } else {
                handleOTPError()
            }
        }
    }

    /**
     * The index comes from the method list shown to the user. If getSelectedMethod returns null,
     * nothing is stored, requested or emitted.
     */
    fun recoverPassword(selectedMethod: Int) {
        otpMethods.getSelectedMethod(selectedMethod)?.let {
            this.selectedMethod = it
            // On success, EnterOTP tells the observer to show the code entry step.
            recoverPassword(OtpCodeState.EnterOTP)
        }
    }

    /**
     * Callers can pass any state to emit on success. If no method has been chosen yet, only
     * Loading is emitted.
     */
    fun recoverPassword(successCode: OtpCodeState) {
        val url = linksResourceProvider.getLinks().recoverPasswordOTPLink?.href

        viewModelScope.launch {
            _otpCodeStateFlow.emit(OtpCodeState.Loading)
            selectedMethod?.let {
                val otpType = it.type
                val response =
                    forgotPasswordApi.recoverPassword(url, otpType, it.value, userName)

                if (response.isSuccessful) {
                    handleOTPSuccess(response, successCode)
                } else {
                    handleOTPError()
                }
            }
        }
    }

    /**
     * An empty body emits Error and leaves the previous method list unchanged.
     */
    private suspend fun handleOTPMethodsSuccess(
        response: Response<VerifyOptionResponse>
    ) {
        response.body()?.let {
            otpMethods = it.toOTPMethods()
            _otpCodeStateFlow.emit(OtpCodeState.SelectMethodState(otpMethods))
        } ?: _otpCodeStateFlow.emit(OtpCodeState.Error)
    }

    private suspend fun handleOTPSuccess(
        passwordRecoveryResponse: Response<Unit>,
        successCode: OtpCodeState
    ) {
        return if (passwordRecoveryResponse.isSuccessful) {
            _otpCodeStateFlow.emit(successCode)
        } else {
            _otpCodeStateFlow.emit(OtpCodeState.Error)
        }
    }

    private suspend fun handleOTPError() {
        _otpCodeStateFlow.emit(OtpCodeState.Error)
    }

    /**
     * Emits no Loading state. The code is kept because resetPassword sends it again.
     */
    fun verifyOTP(otp: String) {
        this.otp = otp
        viewModelScope.launch {
            val url = linksResourceProvider.getLinks().verifyOTPLink?.href

            val response = forgotPasswordApi.verifyOTPResponse(userName, otp, url)

            if (response.isSuccessful) {
                _verifyCodeStateFlow.emit(VerifyCodeState.Success)
            } else {
                _verifyCodeStateFlow.emit(VerifyCodeState.Error)
            }
        }
    }

    fun resetPassword(newPassword: String) {
        val url = linksResourceProvider.getLinks().recoverPasswordLink?.href
        // With no reset link, the method returns without emitting any state, so the observer gets
        // no feedback.
        if (url == null) return

        viewModelScope.launch {
            _resetPasswordStateFlow.emit(ResetPasswordState.Loading)

            // All three values travel as HTTP headers. addUnsafeNonAscii accepts non-ASCII
            // characters that OkHttp's plain add would reject, so such passwords and names are not
            // refused.
            val headers = Headers.Builder()
                .addUnsafeNonAscii("newPassword", newPassword)
                .addUnsafeNonAscii("otp", otp ?: "")
                .addUnsafeNonAscii("userName", userName ?: "")
                .build()

            val response = forgotPasswordApi.getResetPasswordResponse(headers, url)

            if (response.isSuccessful) {
                _resetPasswordStateFlow.emit(ResetPasswordState.Success)
            } else {
                when {
                    // Only 403 and 422 bodies are parsed as ForgeRockError, so the UI can show the
                    // server's reason. Every other failure code emits Error(null).
                    response.code() == 403 || response.code() == 422 -> {
                        val exception = try {
                            mapper.readValue(
                                response.errorBody()!!.string(), ForgeRockError::class.java
                            )
                        } catch (ex: IOException) {
                            _resetPasswordStateFlow.emit(ResetPasswordState.Error(null))
                            null
                        }
                        _resetPasswordStateFlow.emit(ResetPasswordState.Error(exception))
                    }

                    else -> _resetPasswordStateFlow.emit(ResetPasswordState.Error(null))
                }
            }
        }
    }

    sealed class OtpCodeState {
        data class SelectMethodState(val otpMethods: OTPMethods) : OtpCodeState()
        object EnterOTP : OtpCodeState()
        object Loading : OtpCodeState()
        object Success : OtpCodeState()
        object Error : OtpCodeState()
        /**
         * Carries the stored list and the index of the current method so the selection screen can
         * restore the choice.
         */
        data class GoToSelect(val otpMethods: OTPMethods, val selectedMethod: Int) : OtpCodeState()
        object Initial : OtpCodeState()
    }

    sealed class VerifyCodeState {
        object Success : VerifyCodeState()
        object Error : VerifyCodeState()
    }

    sealed class ResetPasswordState {
        object Success : ResetPasswordState()
        object Loading : ResetPasswordState()
        /**
         * error is null when the body could not be parsed or the status was not 403 or 422.
         */
        data class Error(val error: ForgeRockError?) : ResetPasswordState()
    }

    /**
     * Re-emits the cached methods without a new network request.
     */
    fun goToSelectMethod() {
        viewModelScope.launch {
            _otpCodeStateFlow.emit(
                OtpCodeState.GoToSelect(otpMethods, otpMethods.indexOf(selectedMethod))
            )
        }
    }

    fun goToStartingFragment() {
        viewModelScope.launch {
            // Initial signals the observer to return to the first step.
            _otpCodeStateFlow.emit(OtpCodeState.Initial)
        }
    }
}
