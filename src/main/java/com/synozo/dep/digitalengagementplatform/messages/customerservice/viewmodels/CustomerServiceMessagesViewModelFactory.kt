/*
 * Builds CustomerServiceMessagesViewModel from the injected API, dispatcher, links provider and
 * Base64Utils. create ignores modelClass and always returns that view model cast to T. Callers
 * must therefore request only CustomerServiceMessagesViewModel; any other class gets an instance
 * of the wrong type, which fails where the caller uses it.
 */
package com.synozo.dep.digitalengagementplatform.messages.customerservice.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.synozo.dep.digitalengagementplatform.baseResource.LinksResourceProvider
import com.synozo.dep.digitalengagementplatform.messages.customerservice.data.network.CustomerServiceMessagesApi
import com.synozo.dep.digitalengagementplatform.utils.DebugOpenClass
import com.synozo.dep.digitalengagementplatform.utils.base64UtilsNew.Base64Utils

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher

@DebugOpenClass
open class CustomerServiceMessagesViewModelFactory
    @Inject
    constructor(
        private val api: CustomerServiceMessagesApi,
        private val dispatcher: CoroutineDispatcher,
        private val linksResourceProvider: LinksResourceProvider,
        private val base64Utils: Base64Utils,
    ) : ViewModelProvider.Factory {
        // The cast is unchecked because T is erased, so no check happens here.
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T =
            CustomerServiceMessagesViewModel(api, dispatcher, linksResourceProvider, base64Utils) as T
    }
