/*
 * Fetches the general care response for a url and posts it to result, with the same once-only
 * guard as the emergency care loader. After a success, later calls are ignored. After a failure,
 * the next call requests again.
 */
package com.synozo.dep.digitalengagementplatform.findcarenow.viewModels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.synozo.dep.digitalengagementplatform.findcarenow.data.models.FindCareNowGeneralResponse
import com.synozo.dep.digitalengagementplatform.findcarenow.data.network.FindCareNowApi

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

class FindCareNowGeneralCareViewModel(
    private val findCareNowApi: FindCareNowApi,
    dispatcher: CoroutineDispatcher
) : ViewModel() {

    var inProgress = false

    var isSuccess = false
    /**
     * Routes exceptions from the request, such as network errors, to onError so inProgress is
     * cleared and a retry stays possible.
     */
    val coroutineContext: CoroutineContext = object : AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            onError(exception)
        }
    } + dispatcher
    var result: MutableLiveData<Result<FindCareNowGeneralResponse>> = MutableLiveData()

    fun loadFindCareNowGeneralResponse(url: String) {
        // For example, a call made while a request is running, or after one has succeeded, returns
        // without posting anything.
        if (!inProgress && !isSuccess) {
            inProgress = true
            viewModelScope.launch(coroutineContext) {
                val response = findCareNowApi.getFindCareNowGeneralPCPResponse(url)
                if (response.isSuccessful) {
                    response.body()?.let { onSuccess(it) } ?: onError(Throwable("Empty response body"))
                } else {
                    onError(Throwable("${response.errorBody()}"))
                }
            }
        }
    }

    fun onSuccess(response: FindCareNowGeneralResponse) {
        result.postValue(Result.success(response))
        // The flags change after postValue, which only queues the value for the main thread.
        isSuccess = true
        inProgress = false
    }

    fun onError(e: Throwable) {
        result.postValue(Result.failure(e))
        inProgress = false
        isSuccess = false
    }

}
