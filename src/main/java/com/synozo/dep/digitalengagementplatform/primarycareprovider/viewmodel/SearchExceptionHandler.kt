/*
 * Uncaught exceptions from coroutines launched with this handler are printed to the stack trace
 * and turned into an Error on the view model's searchState.
 */
package com.synozo.dep.digitalengagementplatform.primarycareprovider.viewmodel

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler

internal class SearchExceptionHandler(
    private val viewModel: PCPViewModel
) : CoroutineExceptionHandler, AbstractCoroutineContextElement(CoroutineExceptionHandler) {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        exception.printStackTrace()
        viewModel.searchState.postValue(PCPViewModel.ViewState.Error)
    }
}
