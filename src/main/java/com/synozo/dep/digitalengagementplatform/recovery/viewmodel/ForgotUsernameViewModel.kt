/*
 * Runs a username recovery request and publishes its outcome as a state flow. requestUsername gets
 * the recovery URL from the links provider and calls the API with the email and that URL. It then
 * emits Success or Error, and the flow starts at Initial and holds the latest state.
 */
package com.synozo.dep.digitalengagementplatform.recovery.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.synozo.dep.digitalengagementplatform.baseResource.LinksResourceProvider
import com.synozo.dep.digitalengagementplatform.recovery.ForgotUsernameApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class ForgotUsernameViewModel(
    private val forgotUsernameApi: ForgotUsernameApi,
    private val linksResourceProvider: LinksResourceProvider
) : ViewModel() {

    private val _forgotUsernameStateFlow: MutableStateFlow<ForgotUserNameState> =
        MutableStateFlow(ForgotUserNameState.Initial)

    val forgotUsernameStateFlow: StateFlow<ForgotUserNameState>
        get() = _forgotUsernameStateFlow

    fun requestUsername(email: String) {
        viewModelScope.launch {
            // Both a missing link object and a missing href give null here, and either case ends
            // the request as an Error without a network call.
            val url = linksResourceProvider.getLinks().usernameRecoveryLink?.href
            if (url == null) {
                _forgotUsernameStateFlow.emit(ForgotUserNameState.Error(Throwable("URL doesn't exist")))
                return@launch
            }
            val response = forgotUsernameApi.getUsernameRecoveryResponse(email, url)
            if (response.isSuccessful) {
                _forgotUsernameStateFlow.emit(
                    ForgotUserNameState.Success
                )
            } else {
                _forgotUsernameStateFlow.emit(ForgotUserNameState.Error(Throwable(response.message())))
            }
        }
    }

    /**
     * StateFlow skips a value equal to the current one, so a repeated Success is not delivered
     * again. Each Error wraps a new Throwable, so it never equals the previous state and is always
     * delivered.
     */
    sealed class ForgotUserNameState {
        object Initial : ForgotUserNameState()
        object Success : ForgotUserNameState()
        data class Error(val error: Throwable) : ForgotUserNameState()
    }
}
