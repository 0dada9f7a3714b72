/*
 * Uncaught exceptions from the link and member loading coroutines become an Error on the view
 * model's viewState; unlike the search handler, it does not print them.
 */
package com.synozo.dep.digitalengagementplatform.primarycareprovider.viewmodel

import com.synozo.dep.digitalengagementplatform.utils.postValue

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler

internal class ViewPcpExceptionHandler(
    private val viewModel: PCPViewModel
) : CoroutineExceptionHandler, AbstractCoroutineContextElement(key = CoroutineExceptionHandler) {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        viewModel.viewState.postValue(PCPViewModel.ViewState.Error)
    }
}
