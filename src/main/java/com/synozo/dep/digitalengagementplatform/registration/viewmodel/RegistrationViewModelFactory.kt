/*
 * Lets ViewModelProvider create RegistrationViewModel from four injected dependencies:
 * VerifyMembershipApi, RegistrationApi, the coroutine dispatcher and the Jackson ObjectMapper.
 */
package com.synozo.dep.digitalengagementplatform.registration.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.fasterxml.jackson.databind.ObjectMapper
import com.synozo.dep.digitalengagementplatform.registration.data.api.RegistrationApi
import com.synozo.dep.digitalengagementplatform.registration.data.api.VerifyMembershipApi
import com.synozo.dep.digitalengagementplatform.utils.DebugOpenClass
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

@DebugOpenClass
open class RegistrationViewModelFactory @Inject constructor(
    private val verifyMembershipApi: VerifyMembershipApi,
    private val registrationApi: RegistrationApi,
    private val dispatcher: CoroutineDispatcher,
    private val objectMapper: ObjectMapper
) : ViewModelProvider.Factory {
    /**
     * modelClass is ignored; each call returns a new RegistrationViewModel with its arguments in
     * constructor order, cast unchecked to T, so the factory fits only requests for that class.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        return RegistrationViewModel(verifyMembershipApi, registrationApi, dispatcher, objectMapper) as T
    }
}
