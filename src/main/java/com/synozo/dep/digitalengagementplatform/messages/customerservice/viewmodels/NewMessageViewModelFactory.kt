/*
 * Builds NewMessageViewModel from the injected messages API, coverage API, links provider and
 * dispatcher, passed in the view model's constructor order. create ignores modelClass and casts
 * that view model to T, so it serves only requests for NewMessageViewModel.
 */
package com.synozo.dep.digitalengagementplatform.messages.customerservice.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.synozo.dep.digitalengagementplatform.baseResource.LinksResourceProvider
import com.synozo.dep.digitalengagementplatform.coverage.data.network.CoverageApi
import com.synozo.dep.digitalengagementplatform.messages.customerservice.data.network.CustomerServiceMessagesApi

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher

open class NewMessageViewModelFactory
    @Inject
    constructor(
        private val api: CustomerServiceMessagesApi,
        private val coverageApi: CoverageApi,
        private val linksResourceProvider: LinksResourceProvider,
        private val dispatcher: CoroutineDispatcher,
    ) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T =
            NewMessageViewModel(api, coverageApi, linksResourceProvider, dispatcher) as T
    }
