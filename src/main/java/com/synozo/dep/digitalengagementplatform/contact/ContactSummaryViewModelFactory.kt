/*
 * Builds ContactSummaryViewModel for ViewModelProvider, handing it the API and dispatcher this
 * factory holds.
 */
package com.synozo.dep.digitalengagementplatform.contact

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import kotlinx.coroutines.CoroutineDispatcher

open class ContactSummaryViewModelFactory(
    private val contactSummaryApi: ContactSummaryApi,
    private val dispatcher: CoroutineDispatcher
) :
    ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // This passes when the requested class is ContactSummaryViewModel or one of its
        // supertypes, so the cast to T holds; any other class throws.
        if (modelClass.isAssignableFrom(ContactSummaryViewModel::class.java)) {
            return ContactSummaryViewModel(contactSummaryApi, dispatcher) as T
        }
        throw IllegalArgumentException("ViewModel not found")
    }
}
