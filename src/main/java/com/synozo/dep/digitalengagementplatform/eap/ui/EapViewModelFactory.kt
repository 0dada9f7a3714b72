/*
 * Builds EapViewModel for a ViewModelProvider, passing on the injected API, dispatcher and links
 * provider, so the ViewModel can be created with constructor arguments.
 */
package com.synozo.dep.digitalengagementplatform.eap.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.synozo.dep.digitalengagementplatform.baseResource.LinksResourceProvider
import com.synozo.dep.digitalengagementplatform.eap.network.EapAPI
import com.synozo.dep.digitalengagementplatform.utils.DebugOpenClass

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher

@DebugOpenClass
class EapViewModelFactory @Inject constructor(
    private val eapAPI: EapAPI,
    private val dispatcher: CoroutineDispatcher,
    private val linksResourceProvider: LinksResourceProvider
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // This is true for EapViewModel and any of its supertypes, which keeps the cast to T
        // valid.
        if (modelClass.isAssignableFrom(EapViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return EapViewModel(eapAPI, dispatcher, linksResourceProvider) as T
        }
        // Any other requested class is rejected.
        throw IllegalArgumentException("ViewModel not found")
    }
}
