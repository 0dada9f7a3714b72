/*
 * Supplies TransportationCoverageViewModel instances to ViewModelProvider. It passes along the
 * content API, links resource provider and dispatcher that it receives through constructor
 * injection, so every view model it creates shares those same three dependencies.
 */
package com.synozo.dep.digitalengagementplatform.coverage.ui_v2.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.synozo.dep.digitalengagementplatform.baseResource.LinksResourceProvider
import com.synozo.dep.digitalengagementplatform.coverage.ui_v2.transportation.model.TransportationContentApi

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher

class TransportationCoverageViewModelFactory @Inject constructor(
    val transportationContentApi: TransportationContentApi,
    val linksResourceProvider: LinksResourceProvider,
    val dispatcher: CoroutineDispatcher
) : ViewModelProvider.Factory {

    /**
     * modelClass is not checked, so any requested type gets a TransportationCoverageViewModel. The
     * unchecked cast only fails where a caller uses a mismatched result.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return TransportationCoverageViewModel(
            transportationContentApi,
            linksResourceProvider,
            dispatcher
        ) as T
    }
}
