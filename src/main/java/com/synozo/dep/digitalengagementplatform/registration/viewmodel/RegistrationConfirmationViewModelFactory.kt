/*
 * Builds RegistrationConfirmationViewModel for ViewModelProvider from the injected API, dispatcher
 * and links provider, and makes a new view model on each create call.
 */
package com.synozo.dep.digitalengagementplatform.registration.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.synozo.dep.digitalengagementplatform.baseResource.LinksResourceProvider
import com.synozo.dep.digitalengagementplatform.registration.data.api.RegistrationApi
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

open class RegistrationConfirmationViewModelFactory @Inject constructor(
    private val api: RegistrationApi,
    private val dispatcher: CoroutineDispatcher,
    private val linksResourceProvider: LinksResourceProvider
) : ViewModelProvider.Factory {
    /**
     * modelClass is not checked, so any requested class gets a RegistrationConfirmationViewModel
     * cast unchecked to T.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        return RegistrationConfirmationViewModel(api, dispatcher, linksResourceProvider) as T
    }
}
