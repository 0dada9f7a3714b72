/*
 * Supplies IdCardViewModel instances to a ViewModelProvider, handing each one the injected
 * IdCardApi, ContactSummaryApi and coroutine dispatcher.
 */
package com.synozo.dep.digitalengagementplatform.idcard.viewModels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.synozo.dep.digitalengagementplatform.contact.ContactSummaryApi
import com.synozo.dep.digitalengagementplatform.idcard.apis.IdCardApi
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

open class IdCardViewModelFactory @Inject constructor(
    private val idCardApi: IdCardApi,
    private val contactSummaryApi: ContactSummaryApi,
    val dispatcher: CoroutineDispatcher
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // modelClass is never consulted: every call builds a new IdCardViewModel and casts it to T
        // unchecked.
        @Suppress("UNCHECKED_CAST")
        return IdCardViewModel(
            idCardApi,
            contactSummaryApi,
            dispatcher
        ) as T
    }
}
