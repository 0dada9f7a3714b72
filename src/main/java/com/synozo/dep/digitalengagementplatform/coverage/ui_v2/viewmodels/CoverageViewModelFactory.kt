/*
 * Creates CoverageViewModel instances for ViewModelProvider and passes each one the same injected
 * coverage and spending APIs, links resource provider and dispatcher.
 */
package com.synozo.dep.digitalengagementplatform.coverage.ui_v2.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.synozo.dep.digitalengagementplatform.baseResource.LinksResourceProvider
import com.synozo.dep.digitalengagementplatform.coverage.data.network.CoverageApi
import com.synozo.dep.digitalengagementplatform.spending.data.network.SpendingApi

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher

class CoverageViewModelFactory @Inject constructor(
    private val coverageApi: CoverageApi,
    private val spendingApi: SpendingApi,
    private val linksResourceProvider: LinksResourceProvider,
    private val dispatcher: CoroutineDispatcher
) : ViewModelProvider.Factory {
    /**
     * modelClass is not checked, so callers must request CoverageViewModel. Because T is erased,
     * the cast is unchecked, and a mismatch only shows up as a ClassCastException where the result
     * is used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return CoverageViewModel(coverageApi, spendingApi, linksResourceProvider, dispatcher) as T
    }
}
