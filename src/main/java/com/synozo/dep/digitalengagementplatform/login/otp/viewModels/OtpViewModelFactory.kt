package com.synozo.dep.digitalengagementplatform.login.otp.viewModels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.synozo.dep.digitalengagementplatform.login.AuthenticationService

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher

/**
 * Class responsible for OTP View Model instantiation
 *
 * @property authenticationService the local instance of the [AuthenticationService] to use
 *
 * @constructor Creates an instance of this class setting the [authenticationService]
 */
class OtpViewModelFactory @Inject constructor(
    private val authenticationService: AuthenticationService,
    val dispatcher: CoroutineDispatcher
) : ViewModelProvider.Factory {

    /**
     * Creates an instance of the [modelClass]
     *
     * @param modelClass the class type the [ViewModelProvider] is requesting to be created
     *
     * @return an instance of [OTPViewModel]
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T = OTPViewModel(authenticationService, dispatcher) as T
}
