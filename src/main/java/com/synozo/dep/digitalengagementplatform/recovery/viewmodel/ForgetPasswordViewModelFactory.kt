/*
 * Builds ForgotPasswordViewModel instances for the ViewModelProvider. It passes each one the
 * injected ForgotPasswordApi, the LinksResourceProvider and the ObjectMapper bound under the given
 * name. The same three dependencies go into every instance that create returns.
 */
package com.synozo.dep.digitalengagementplatform.recovery.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.fasterxml.jackson.databind.ObjectMapper
import com.synozo.dep.digitalengagementplatform.baseResource.LinksResourceProvider
import com.synozo.dep.digitalengagementplatform.recovery.ForgotPasswordApi
import com.synozo.dep.digitalengagementplatform.utils.DebugOpenClass
import javax.inject.Inject
import javax.inject.Named

@DebugOpenClass
class ForgetPasswordViewModelFactory @Inject constructor(
    private val forgotPasswordApi: ForgotPasswordApi,
    private val linksResourceProvider: LinksResourceProvider,
    @Named("objectMapperForgeRock")
    private val mapper: ObjectMapper
) :
    ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Only a request for ForgotPasswordViewModel or one of its supertypes gets past this
        // check. Asking for any other class throws IllegalArgumentException with "ViewModel not
        // found" before any model is built.
        require(modelClass.isAssignableFrom(ForgotPasswordViewModel::class.java)) { "ViewModel not found" }
        return ForgotPasswordViewModel(
            forgotPasswordApi,
            linksResourceProvider,
            mapper
        ) as? T
            ?: throw IllegalArgumentException("failed to cast to ${ForgotPasswordViewModel::class.qualifiedName}")
    }
}
