/*
 * Builds PCPViewModel instances for the ViewModelProvider, passing the same four injected
 * dependencies to every model it creates: the find-care API, the primary care provider API, a
 * coroutine dispatcher and the links resource provider.
 */
package com.synozo.dep.digitalengagementplatform.primarycareprovider.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.synozo.dep.digitalengagementplatform.baseResource.LinksResourceProvider
import com.synozo.dep.digitalengagementplatform.findcare.api.FindCareApi
import com.synozo.dep.digitalengagementplatform.primarycareprovider.network.PrimaryCareProviderAPI
import com.synozo.dep.digitalengagementplatform.utils.DebugOpenClass

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher

/**
 * ViewModel factory that creates [PCPViewModel]
 */
@DebugOpenClass
open class PCPViewModelFactory @Inject constructor(private val findCareApi: FindCareApi,
                                                   private val primaryCareProviderAPI: PrimaryCareProviderAPI,
                                                   private val dispatcher: CoroutineDispatcher,
                                                   private val linksResourceProvider: LinksResourceProvider)
    : ViewModelProvider.Factory {

    /**
     * modelClass is not consulted, so each call returns a new PCPViewModel whatever type is
     * requested.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Erasure means the cast to T is not checked inside this method.
        @Suppress("UNCHECKED_CAST")
        return PCPViewModel(findCareApi, primaryCareProviderAPI, dispatcher, linksResourceProvider) as T
    }
}
