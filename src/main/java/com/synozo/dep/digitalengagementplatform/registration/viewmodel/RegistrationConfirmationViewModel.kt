/*
 * Handles resending the registration confirmation email and exposes its progress as LiveData of
 * ViewState. resendEmail posts ResendingEmail, reads the resend link, then calls the API on the
 * injected dispatcher inside viewModelScope and posts either ResendingEmailSuccess or
 * ResendingEmailError.
 */
package com.synozo.dep.digitalengagementplatform.registration.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.synozo.dep.digitalengagementplatform.baseResource.LinksResourceProvider
import com.synozo.dep.digitalengagementplatform.registration.data.api.RegistrationApi
import com.synozo.dep.digitalengagementplatform.utils.DebugOpenClass
import com.synozo.dep.digitalengagementplatform.utils.postValue
import java.io.IOException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

@DebugOpenClass
open class RegistrationConfirmationViewModel constructor(
    private val registrationApi: RegistrationApi,
    private val dispatcher: CoroutineDispatcher,
    private val linksResourceProvider: LinksResourceProvider
) : ViewModel() {

    /**
     * The state starts at Default, and each resend moves through ResendingEmail to either the
     * success or the error state.
     */
    sealed class ViewState {
        object Default : ViewState()
        object ResendingEmail : ViewState()
        object ResendingEmailSuccess : ViewState()
        object ResendingEmailError : ViewState()
    }

    /**
     * Exposed as read-only LiveData; every update goes through the postValue helper.
     */
    val resendEmailViewState: LiveData<ViewState> = MutableLiveData(ViewState.Default)

    fun resendEmail(username: String?) {
        postValue(resendEmailViewState, ViewState.ResendingEmail)
        // Read on the calling thread before launch; a missing link or href is sent as an empty
        // string instead of stopping the request.
        val link = linksResourceProvider.links.resendEmailLink?.href ?: ""
        viewModelScope.launch(dispatcher) {
            val response = try {
                registrationApi.resendEmail(username, link)
            } catch (exception: IOException) {
                // An IOException ends the coroutine early with the error state, so the check below
                // runs only on a received response.
                postValue(resendEmailViewState, ViewState.ResendingEmailError)
                return@launch
            }
            // A response that arrives but is not successful is reported with the same error state
            // as an IOException.
            if (response.isSuccessful) {
                postValue(resendEmailViewState, ViewState.ResendingEmailSuccess)
            } else {
                postValue(resendEmailViewState, ViewState.ResendingEmailError)
            }
        }
    }
}
