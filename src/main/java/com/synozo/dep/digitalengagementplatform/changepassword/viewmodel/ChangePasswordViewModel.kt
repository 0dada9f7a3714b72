/*
 * Runs a two-step password change and publishes the outcome as a state flow. The public
 * changePassword first asks the authentication service for a self-service token using the user
 * name and current password. The private overload then sends the PUT with that token. Every path
 * ends in Success or Error, and Error(null) means no parsed server detail is available.
 */
package com.synozo.dep.digitalengagementplatform.changepassword.viewmodel

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fasterxml.jackson.databind.ObjectMapper
import com.synozo.dep.digitalengagementplatform.changepassword.ChangePasswordApi
import com.synozo.dep.digitalengagementplatform.common.ForgeRockError
import com.synozo.dep.digitalengagementplatform.login.AuthenticationService
import com.synozo.dep.digitalengagementplatform.utils.DebugOpenClass
import java.io.IOException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@DebugOpenClass
open class ChangePasswordViewModel(
    private val changePasswordApi: ChangePasswordApi,
    private val mapper: ObjectMapper,
    private val authenticationService: AuthenticationService,
) : ViewModel() {

    sealed class ChangePasswordState {
        object Initial : ChangePasswordState()
        data class Error(val error: ForgeRockError?) : ChangePasswordState()
        object Success : ChangePasswordState()
    }

    /**
     * StateFlow drops values equal to the current one, so two failures in a row that both emit
     * Error(null) reach collectors only once.
     */
    private val _passwordState = MutableStateFlow<ChangePasswordState>(ChangePasswordState.Initial)

    val passwordState: StateFlow<ChangePasswordState> = _passwordState

    fun changePassword(
        changePasswordUrl: String,
        newPassword: String,
        oldPassword: String,
        userName: String,
        selfServiceTokenUrl: String
    ) {
        authenticationService
            .getSelfServiceToken(selfServiceTokenUrl, userName, oldPassword)
            .onSuccess { response ->
                changePassword(
                    response.selfServiceToken,
                    changePasswordUrl,
                    newPassword,
                    oldPassword
                )
            }
            .onError {
                // emit is a suspending call, so the token failure is published from a coroutine in
                // viewModelScope.
                viewModelScope.launch {
                    _passwordState.emit(ChangePasswordState.Error(null))
                }
            }
    }

    /**
     * The argument order differs from the API method: here the URL comes second, while there it
     * comes last.
     */
    private fun changePassword(
        selfServiceToken: String,
        changePasswordUrl: String,
        newPassword: String,
        oldPassword: String
    ) {
        viewModelScope.launch {
            // A network IOException becomes Error(null) and ends the coroutine before any response
            // is inspected.
            val response = try {
                changePasswordApi.changePassword(
                    selfServiceToken,
                    newPassword,
                    oldPassword,
                    changePasswordUrl
                )
            } catch (e: IOException) {
                Log.d("UNGateway","VUNGateway: exception - ${e.message}")
                _passwordState.emit(ChangePasswordState.Error(null))
                return@launch
            }

            // isSuccessful covers every 2xx code, and the body is not read on success.
            if (response.isSuccessful) {
                _passwordState.emit(ChangePasswordState.Success)
            } else {
                // Only these status codes carry a parseable ForgeRock error body.
                if (response.code() in listOf(401, 403, 422)) {
                    // Jackson parse failures are IOException subclasses, so malformed JSON yields
                    // null here. For example, a 422 with an unreadable body becomes Error(null),
                    // and a 500 becomes Error(null) without its body being read.
                    val error = try {
                        mapper.readValue(
                            response.errorBody()!!.string(),
                            ForgeRockError::class.java
                        )
                    } catch (e: IOException) {
                        Log.d("UNGateway","VUNGateway: exception - ${e.message}")
                        null
                    }
                    _passwordState.emit(ChangePasswordState.Error(error))
                } else {
                    _passwordState.emit(ChangePasswordState.Error(null))
                }
            }
        }
    }
}
