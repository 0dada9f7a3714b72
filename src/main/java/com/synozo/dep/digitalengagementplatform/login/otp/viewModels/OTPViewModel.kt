package com.synozo.dep.digitalengagementplatform.login.otp.viewModels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.synozo.dep.digitalengagementplatform.login.AuthenticationService
import com.synozo.dep.digitalengagementplatform.login.LoginError
import com.synozo.dep.digitalengagementplatform.login.model.ServerAuthenticationResponse
import com.synozo.dep.digitalengagementplatform.utils.DebugOpenClass
import com.synozo.dep.digitalengagementplatform.utils.DepResult

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

/**
 * The [ViewModel] implementation for OTP capabilities.
 *
 * @param authenticationService the service for performing authentication tasks
 * @param dispatcher the [CoroutineDispatcher] for running coroutines on
 *
 * @constructor Creates a ViewModel with the passed-in dependencies
 */
@DebugOpenClass
open class OTPViewModel(
    private val authenticationService: AuthenticationService,
    dispatcher: CoroutineDispatcher
) : ViewModel() {
    private var isResend = false
    private var otpRequest: ServerAuthenticationResponse? = null
    private var userName: String? = null

    /**
     * The coroutine context for this view model, combining a [CoroutineExceptionHandler] with the dispatcher
     */
    val coroutineContext = CoroutineExceptionHandler { coroutineContext, throwable ->
        if (isResend) {
            // A failed resend is reported as OTPResend with a generic error rather than OTPError,
            // and the flag is cleared so the next send is treated as a first send.
            _otpState.postValue(OTPUIState.OTPResend(LoginError.ERROR))
            isResend = false
        } else {
            _otpState.postValue(OTPUIState.OTPError(LoginError.ERROR))
        }
    }.plus(dispatcher)

    /**
     * The current UI state for OTP processes
     */
    private val _otpState = MutableLiveData<OTPUIState>()

    /**
     * The publicly exposed [LiveData] OTP UI state
     */
    val otpState: LiveData<OTPUIState> = _otpState

    /**
     * Stays -1 until a method is sent while a request is set, so resendCode before that passes -1.
     */
    private var selectedOTPMethod: Int = -1
    fun getOTPMethod(): Int = selectedOTPMethod

    /**
     * UI State for OTP actions
     */
    sealed class OTPUIState {
        /**
         * Each text is null when the request offers no such method.
         */
        data class SelectMethodState(
            val emailText: String? = null, val smsText: String? = null, val phoneText: String? = null
        ) : OTPUIState()

        object EnterOTPState : OTPUIState()
        object OTPSuccess : OTPUIState()
        object OTPLoading : OTPUIState()
        data class OTPError(val error: LoginError) : OTPUIState()
        data class OTPResend(val error: LoginError? = null) : OTPUIState()
    }

    /**
     * Sets the OTP Request to be used for the current session
     *
     * @param request the Response from the server to utilize for OTP
     */
    fun setOTPRequest(request: ServerAuthenticationResponse) {
        this.otpRequest = request
        parseOTPRequest()
    }

    /**
     * Parses the current OTP request
     */
    private fun parseOTPRequest() {
        // postValue lets this run off the main thread; an absent method yields null for that
        // field.
        _otpState.postValue(
            OTPUIState.SelectMethodState(
                otpRequest?.getOtpMethod("email"),
                otpRequest?.getOtpMethod("sms"),
                otpRequest?.getOtpMethod("phone")
            )
        )
    }

    /**
     * Sends the currently selected OTP method
     *
     * @param selectedMethod the selected OTP method value
     */
    fun sendSelectedOtpMethod(selectedMethod: Int) {
        viewModelScope.launch(coroutineContext) {
            // With no request set, nothing is sent and no state is posted.
            otpRequest?.let { request ->
                selectedOTPMethod = selectedMethod
                val requestResult = DepResult.Success(request)
                authenticationService.sendOTPMethod(requestResult, selectedMethod).onSuccess {
                    if (isResend) {
                        _otpState.postValue(OTPUIState.OTPResend())
                        isResend = false
                    } else {
                        _otpState.postValue(OTPUIState.EnterOTPState)
                    }
                }.onError { error ->
                    if (isResend) {
                        // Resend failures post the generic LoginError.ERROR, not the service's own
                        // error.
                        _otpState.postValue(OTPUIState.OTPResend(LoginError.ERROR))
                        isResend = false
                    } else {
                        _otpState.postValue(OTPUIState.OTPError(error))
                    }
                }
            }
        }
    }

    /**
     * Resends the current code
     */
    fun resendCode() {
        // This must be set before the send, because the send reads it to choose between OTPResend
        // and EnterOTPState, then clears it on any outcome.
        isResend = true
        sendSelectedOtpMethod(selectedOTPMethod)
    }

    /**
     * Verifies the entered OTP code
     */
    fun verifyOTPCode(otpCode: String) {
        // Posted before the coroutine starts, so with no request set, OTPLoading remains the last
        // state.
        _otpState.postValue(OTPUIState.OTPLoading)

        viewModelScope.launch(coroutineContext) {
            otpRequest?.let { request ->
                authenticationService.verifyOTP(
                    sendOTPMethodResponse = DepResult.Success(request),
                    userName = userName ?: "",
                    otp = otpCode
                ).onSuccess {
                    _otpState.postValue(OTPUIState.OTPSuccess)
                }.onError { error -> _otpState.postValue(OTPUIState.OTPError(error)) }
            }
        }
    }

    /**
     * Sets the username for this session
     *
     * @param userName the username to set
     */
    fun setUserName(userName: String) {
        this.userName = userName
    }
}
