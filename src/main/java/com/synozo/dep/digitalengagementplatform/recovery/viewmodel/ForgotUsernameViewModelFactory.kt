/*
 * Builds ForgotUsernameViewModel instances for the ViewModelProvider from the injected
 * ForgotUsernameApi and LinksResourceProvider, passing the same two dependencies to every instance
 * it creates.
 */
package com.synozo.dep.digitalengagementplatform.recovery.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.synozo.dep.digitalengagementplatform.baseResource.LinksResourceProvider
import com.synozo.dep.digitalengagementplatform.recovery.ForgotUsernameApi
import com.synozo.dep.digitalengagementplatform.utils.DebugOpenClass
import javax.inject.Inject

@DebugOpenClass
class ForgotUsernameViewModelFactory @Inject constructor(
    private val forgotUsernameApi: ForgotUsernameApi,
    private val linksResourceProvider: LinksResourceProvider
) :
    ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The check passes for ForgotUsernameViewModel or any supertype such as ViewModel. Any
        // other requested class throws IllegalArgumentException before a model is built.
        require(modelClass.isAssignableFrom(ForgotUsernameViewModel::class.java)) { "ViewModel not found" }
        return ForgotUsernameViewModel(forgotUsernameApi, linksResourceProvider) as? T
            ?: throw IllegalArgumentException("failed to cast to ${ForgotUsernameViewModel::class.qualifiedName}")
    }
}
