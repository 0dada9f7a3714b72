/*
 * Sends the request to resend the verification email and publishes its progress as a ViewState
 * LiveData that VerifyEmailFragment observes. A resend moves the state from Default to
 * ResendingEmail and then to ResendingEmailSuccess or ResendingEmailError.
 * resendEmailResultDismissed returns it to Default. Every update uses postValue, so it is
 * delivered on the main thread later, not at once.
 */
package com.synozo.dep.digitalengagementplatform.common

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.synozo.dep.digitalengagementplatform.registration.data.api.RegistrationApi
import com.synozo.dep.digitalengagementplatform.utils.DebugOpenClass
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/**
 * A [ViewModel] to provide business logic for the [VerifyEmailFragment].
 */
@DebugOpenClass
class VerifyEmailViewModel @Inject constructor(
    private val registrationApi: RegistrationApi,
) : ViewModel() {
    val viewState =
        MutableLiveData<ViewState>(ViewState.Default)

    fun resendEmail(url: String?, username: String?) {
        // A missing link or username is reported as an error without calling the API.
        if (url == null || username == null) {
            viewState.postValue(ViewState.ResendingEmailError)
            return
        }
        viewState.postValue(ViewState.ResendingEmail)
        viewModelScope.launch {
            val response = try {
                registrationApi.resendEmail(username, url)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                viewState.postValue(ViewState.ResendingEmailError)
                return@launch
            }
            // A response that arrives but is not successful is also reported as an error.
            if (response.isSuccessful) {
                viewState.postValue(ViewState.ResendingEmailSuccess)
            } else {
                viewState.postValue(ViewState.ResendingEmailError)
            }
        }
    }

    fun resendEmailResultDismissed() {
        viewState.postValue(ViewState.Default)
    }

    /**
     * View states for the [VerifyEmailFragment].
     */
    sealed class ViewState {
        /**
         * Default state.
         */
        object Default : ViewState()

        /**
         * Resend email pending.
         */
        object ResendingEmail : ViewState()

        /**
         * Resend email success.
         */
        object ResendingEmailSuccess : ViewState()

        /**
         * Resend email error.
         */
        object ResendingEmailError : ViewState()
    }
}
