/*
 * Builds ChangePasswordViewModel instances for ViewModelProvider from constructor-injected
 * dependencies. It rejects requests for any other ViewModel type with IllegalArgumentException.
 */
package com.synozo.dep.digitalengagementplatform.changepassword.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.fasterxml.jackson.databind.ObjectMapper
import com.synozo.dep.digitalengagementplatform.changepassword.ChangePasswordApi
import com.synozo.dep.digitalengagementplatform.login.AuthenticationService
import com.synozo.dep.digitalengagementplatform.utils.DebugOpenClass
import javax.inject.Inject

@DebugOpenClass
open class ChangePasswordViewModelFactory @Inject constructor(
    private val changePasswordApi: ChangePasswordApi,
    private val mapper: ObjectMapper,
    private val authenticationService: AuthenticationService
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom also accepts supertypes, so asking for ViewModel itself returns a new
        // ChangePasswordViewModel. An unrelated class falls through to the throw below.
        return if (modelClass.isAssignableFrom(ChangePasswordViewModel::class.java)) {
            (ChangePasswordViewModel(
                changePasswordApi,
                mapper,
                authenticationService
            ) as? T
                ?: throw IllegalArgumentException("failed to cast to ${ChangePasswordViewModel::class.qualifiedName}"))
        } else {
            throw IllegalArgumentException("ViewModel not found")
        }
    }
}
