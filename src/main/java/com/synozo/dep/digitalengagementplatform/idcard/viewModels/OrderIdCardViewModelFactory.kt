/*
 * Builds OrderIdCardViewModel instances from the injected API and coroutine dispatcher whenever a
 * ViewModelProvider asks this factory for a view model.
 */
package com.synozo.dep.digitalengagementplatform.idcard.viewModels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.synozo.dep.digitalengagementplatform.idcard.apis.OrderIdCardApi

import kotlinx.coroutines.CoroutineDispatcher

open class OrderIdCardViewModelFactory(val api: OrderIdCardApi, val coroutineDispatcher: CoroutineDispatcher) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T = OrderIdCardViewModel(api, coroutineDispatcher) as T
}
