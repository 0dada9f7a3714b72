/*
 * Builds TermsOfUseViewModel instances for a ViewModelProvider, passing on the API, authentication
 * service and dispatcher it receives by injection.
 */
package com.synozo.dep.digitalengagementplatform.termsofuse.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.synozo.dep.digitalengagementplatform.login.AuthenticationService

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher

class TermsOfUseViewModelFactory @Inject constructor(
    private val termsOfUseApi: TermsOfUseApi,
    private val authenticationService: AuthenticationService,
    private val dispatcher: CoroutineDispatcher
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {

        // Accepts TermsOfUseViewModel itself or any of its supertypes, such as ViewModel. Any
        // other requested class is rejected with an IllegalArgumentException.
        if (modelClass.isAssignableFrom(TermsOfUseViewModel::class.java)) {
            // A new view model is constructed on every call to create.
            return modelClass.cast(
                TermsOfUseViewModel(
                    termsOfUseApi,
                    authenticationService,
                    dispatcher
                )
            ) ?: throw IllegalArgumentException("failed to cast to ${TermsOfUseViewModel::class.qualifiedName}")
        } else {
            throw IllegalArgumentException("ViewModel not found")
        }
    }
}
