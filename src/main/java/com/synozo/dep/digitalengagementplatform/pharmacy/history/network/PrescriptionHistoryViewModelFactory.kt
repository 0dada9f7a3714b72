/*
 * Builds PrescriptionHistoryViewModel for ViewModelProvider from the injected API, links provider
 * and dispatcher. create ignores modelClass and always returns this view model, cast unchecked to
 * T.
 */
package com.synozo.dep.digitalengagementplatform.pharmacy.history.network

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.synozo.dep.digitalengagementplatform.baseResource.LinksResourceProvider
import com.synozo.dep.digitalengagementplatform.utils.DebugOpenClass
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

@DebugOpenClass
open class PrescriptionHistoryViewModelFactory @Inject constructor(
    private val api: PrescriptionHistoryApi,
    private val linksResourceProvider: LinksResourceProvider,
    private val dispatcher: CoroutineDispatcher
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return PrescriptionHistoryViewModel(api, linksResourceProvider, dispatcher) as T
    }
}
