/*
 * Dagger-injected ViewModel factory that builds a SpendingViewModel from the spending API, links
 * provider and coroutine dispatcher.
 */
package com.synozo.dep.digitalengagementplatform.spending.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.synozo.dep.digitalengagementplatform.baseResource.LinksResourceProvider
import com.synozo.dep.digitalengagementplatform.spending.data.network.SpendingApi
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class SpendingViewModelFactory @Inject constructor(
    val spendingApi: SpendingApi,
    val linksResourceProvider: LinksResourceProvider,
    val dispatcher: CoroutineDispatcher,
) : ViewModelProvider.Factory {
    /**
     * modelClass is ignored, so the returned object matches T only when T is SpendingViewModel.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        SpendingViewModel(spendingApi, linksResourceProvider, dispatcher) as T
}
