/*
 * Supplies PharmacySearchViewModel instances to the lifecycle ViewModel provider. It builds them
 * from an API, a links resource provider and a coroutine dispatcher, all received through
 * constructor injection.
 */
package com.synozo.dep.digitalengagementplatform.pharmacy.search.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.synozo.dep.digitalengagementplatform.baseResource.LinksResourceProvider
import com.synozo.dep.digitalengagementplatform.pharmacy.search.network.PharmacySearchApi
import com.synozo.dep.digitalengagementplatform.utils.DebugOpenClass

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher

@DebugOpenClass
open class PharmacySearchViewModelFactory @Inject constructor(
    private val api: PharmacySearchApi,
    private val linksResourceProvider: LinksResourceProvider,
    private val dispatcher: CoroutineDispatcher
) : ViewModelProvider.Factory {
  /**
   * modelClass is not read. Every call builds a new PharmacySearchViewModel and casts it to T
   * without checking the type.
   */
  @Suppress("UNCHECKED_CAST")
  override fun <T : ViewModel> create(modelClass: Class<T>): T =
      PharmacySearchViewModel(api, linksResourceProvider, dispatcher) as T
}
