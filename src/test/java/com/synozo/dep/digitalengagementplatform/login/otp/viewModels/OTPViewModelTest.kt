/*
 * Checks how OTPViewModel moves between UI states. The test injects a FakeAuthenticationService
 * whose sendOTPMethod returns whatever sendResult yields and records each selected method. Each
 * test reassigns sendResult between calls to drive a success, a server error and a thrown
 * exception. state() drains the main looper before reading otpState, so updates posted there are
 * visible.
 */
package com.synozo.dep.digitalengagementplatform.login.otp.viewModels

import com.synozo.dep.digitalengagementplatform.login.FakeAuthenticationService
import com.synozo.dep.digitalengagementplatform.login.LoginError
import com.synozo.dep.digitalengagementplatform.login.model.AuthenticateResponse
import com.synozo.dep.digitalengagementplatform.login.model.ServerAuthenticationResponse
import com.synozo.dep.digitalengagementplatform.login.otp.viewModels.OTPViewModel.OTPUIState
import com.synozo.dep.digitalengagementplatform.utils.DepResult
import com.synozo.dep.digitalengagementplatform.utils.ObjectMapperUtils
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class OTPViewModelTest {

    /**
     * A server response offering two methods, each written as a label, a colon and a masked
     * address.
     */
    private val request = ObjectMapperUtils.getJacksonObjectMapper().readValue(
        """{"authId":"a","template":"","stage":"s","header":"h","callbacks":[{"type":"T",
          "output":[{"name":"choices","value":["EMAIL:j***@x.com","sms:***4567"]}]}]}""",
        AuthenticateResponse::class.java
    ) as ServerAuthenticationResponse

    private val sentMethods = mutableListOf<Int>()
    /**
     * Called on every send, so reassigning it changes the outcome of the next call; it may also
     * throw instead of returning.
     */
    private var sendResult: () -> DepResult<AuthenticateResponse, LoginError> = { DepResult.Success(request) }

    /**
     * The method is recorded only after sendResult returns, so a call that throws leaves
     * sentMethods unchanged.
     */
    private val viewModel = OTPViewModel(object : FakeAuthenticationService() {
        override suspend fun sendOTPMethod(
            sendDeviceResponse: DepResult<ServerAuthenticationResponse, LoginError>, selectedMethod: Int
        ) = sendResult().also { sentMethods += selectedMethod }
    }, UnconfinedTestDispatcher())

    private fun state(): OTPUIState? {
        ShadowLooper.idleMainLooper()
        return viewModel.otpState.value
    }

    @Test
    fun requestOffersTheMethodsItNamesAndSendingLeadsToCodeEntryOrTheError() {
        viewModel.setOTPRequest(request)
        // Both offered choices appear with their label prefixes removed, email first and sms
        // second; the third field stays null.
        assertEquals(OTPUIState.SelectMethodState("j***@x.com", "***4567", null), state())
        viewModel.sendSelectedOtpMethod(2)
        assertEquals(OTPUIState.EnterOTPState, state())
        assertEquals(2, viewModel.getOTPMethod())
        sendResult = { DepResult.Error(LoginError.MAXIMUM_ATTEMPTS_EXCEEDED) }
        viewModel.sendSelectedOtpMethod(1)
        assertEquals(OTPUIState.OTPError(LoginError.MAXIMUM_ATTEMPTS_EXCEEDED), state())
    }

    @Test
    fun resendReusesTheMethodAndAnyResendFailureIsAGenericResendError() {
        viewModel.setOTPRequest(request)
        viewModel.sendSelectedOtpMethod(2)
        viewModel.resendCode()
        assertEquals(listOf(2, 2), sentMethods)
        // Resending sends the stored method again, so both calls carry 2.
        assertEquals(OTPUIState.OTPResend(), state())

        sendResult = { DepResult.Error(LoginError.SERVICE_UNAVAILABLE) }
        viewModel.resendCode()
        // A failed resend always reports the generic ERROR, while a failed first send keeps the
        // specific error from the service.
        assertEquals(OTPUIState.OTPResend(LoginError.ERROR), state())
        viewModel.sendSelectedOtpMethod(2)
        assertEquals(OTPUIState.OTPError(LoginError.SERVICE_UNAVAILABLE), state())

        sendResult = { throw IllegalStateException("boom") }
        viewModel.resendCode()
        assertEquals(OTPUIState.OTPResend(LoginError.ERROR), state())
        viewModel.sendSelectedOtpMethod(2)
        // An exception thrown by the service becomes LoginError.ERROR on both paths instead of
        // escaping the view model.
        assertEquals(OTPUIState.OTPError(LoginError.ERROR), state())
    }
}
