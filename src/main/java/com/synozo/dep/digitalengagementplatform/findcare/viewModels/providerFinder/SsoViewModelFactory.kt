/*
 * Creates ProviderFinderViewModel instances for a ViewModelProvider, handing each one the injected
 * SsoApi and coroutine dispatcher.
 */
package com.synozo.dep.digitalengagementplatform.findcare.viewModels.providerFinder

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.synozo.dep.digitalengagementplatform.findcare.api.SsoApi

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher

class SsoViewModelFactory @Inject constructor(
    private val ssoApi: SsoApi,
    private val dispatcher: CoroutineDispatcher
) :
    ViewModelProvider.Factory {
    /**
     * Both annotations silence the unchecked-cast warning raised by the cast to T below.
     */
    @SuppressWarnings("Unchecked cast")
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Requests for any class that ProviderFinderViewModel cannot be assigned to fail with
        // IllegalArgumentException.
        if (!modelClass.isAssignableFrom(ProviderFinderViewModel::class.java)) {
            throw IllegalArgumentException("ViewModel not found")
        }
        // A null result from the cast raises an exception naming the view model's qualified class
        // name.
        return ((ProviderFinderViewModel(ssoApi, dispatcher)) as? T) ?: throw IllegalArgumentException(
                "failed to cast to ${ProviderFinderViewModel::class.qualifiedName}")
    }
}
