/*
 * Builds YouShouldKnowViewModel for ViewModelProvider from the injected API, link provider and
 * dispatcher, and creates a new instance on each call to create.
 */
package com.synozo.dep.digitalengagementplatform.youShouldKnow.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.synozo.dep.digitalengagementplatform.baseResource.LinksResourceProvider
import com.synozo.dep.digitalengagementplatform.youShouldKnow.data.network.YouShouldKnowApi

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher

class YouShouldKnowViewModelFactory @Inject constructor (
    private val youShouldKnowApi: YouShouldKnowApi,
    val linksResourceProvider: LinksResourceProvider,
    val dispatcher: CoroutineDispatcher
) : ViewModelProvider.Factory {
    /**
     * create ignores modelClass and casts the result to T. It therefore only works when
     * YouShouldKnowViewModel is the class requested.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return YouShouldKnowViewModel(
            youShouldKnowApi = youShouldKnowApi,
            linksResourceProvider = linksResourceProvider,
            dispatcher = dispatcher
        ) as T
    }
}
