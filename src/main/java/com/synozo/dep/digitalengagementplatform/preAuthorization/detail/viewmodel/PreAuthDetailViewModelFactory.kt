/*
 * Builds PreAuthDetailViewModel with the given API and dispatcher for ViewModelProvider. create
 * ignores modelClass, so the unchecked cast holds only when PreAuthDetailViewModel is the class
 * requested.
 */
package com.synozo.dep.digitalengagementplatform.preAuthorization.detail.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.synozo.dep.digitalengagementplatform.preAuthorization.api.PreAuthorizationDetailApi
import kotlinx.coroutines.CoroutineDispatcher

class PreAuthDetailViewModelFactory(
    val api: PreAuthorizationDetailApi,
    val dispatcher: CoroutineDispatcher
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return PreAuthDetailViewModel(api, dispatcher) as T
    }
}
