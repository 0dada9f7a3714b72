/*
 * Creates FindCareViewModel instances for a ViewModelProvider, passing each one the injected
 * FindCareApi, coroutine dispatcher and LinksResourceProvider.
 */
package com.synozo.dep.digitalengagementplatform.findcare.viewModels.findCare

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.synozo.dep.digitalengagementplatform.baseResource.LinksResourceProvider
import com.synozo.dep.digitalengagementplatform.findcare.api.FindCareApi

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher

class FindCareViewModelFactory @Inject constructor(private val findCareApi: FindCareApi, val dispatcher: CoroutineDispatcher, private val linksResourceProvider: LinksResourceProvider) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Any requested class that FindCareViewModel cannot be assigned to is rejected, so this
        // factory serves only that one view model type.
        if (!modelClass.isAssignableFrom(FindCareViewModel::class.java)) {
            throw IllegalArgumentException("ViewModel not found")
        }
        // If the cast to T yields null, an IllegalArgumentException naming the view model's
        // qualified class name is thrown instead of returning null.
        return ((FindCareViewModel(findCareApi, dispatcher, linksResourceProvider)) as? T) ?: throw IllegalArgumentException(
                "failed to cast to ${FindCareViewModel::class.qualifiedName}")
    }
}
