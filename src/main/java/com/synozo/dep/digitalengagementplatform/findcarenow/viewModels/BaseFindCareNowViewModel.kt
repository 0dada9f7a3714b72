/*
 * Fetches a FindCareNowBaseResponse from a url and publishes the outcome through result, keeping
 * the first successful body for reuse. loadData either reposts the cached body at once or launches
 * a request in viewModelScope. Success and failure both end in postValue calls, so observers see
 * every outcome, including exceptions thrown by the request.
 */
package com.synozo.dep.digitalengagementplatform.findcarenow.viewModels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.synozo.dep.digitalengagementplatform.findcarenow.data.models.FindCareNowBaseResponse
import com.synozo.dep.digitalengagementplatform.findcarenow.data.network.FindCareNowApi

import javax.inject.Inject

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

import retrofit2.Response

class BaseFindCareNowViewModel @Inject constructor(
    private val findCareNowApi: FindCareNowApi,
    val dispatcher: CoroutineDispatcher
) : ViewModel() {

    private var cachedData: FindCareNowBaseResponse? = null

    /**
     * Exceptions thrown by the suspend call, such as network failures, reach this handler and are
     * posted as failures instead of crashing the scope.
     */
    private val coroutineContext = object : AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            onError(exception)
        }
    } + dispatcher

    var result: MutableLiveData<Result<FindCareNowBaseResponse>> = MutableLiveData()

    fun loadData(url: String) {
        // Once a body is cached, it is reposted without any request, whatever url is passed.
        if (cachedData !== null) {
            result.postValue(Result.success(cachedData!!))
        } else {
            viewModelScope.launch(coroutineContext) {
                val response: Response<FindCareNowBaseResponse>? =
                    findCareNowApi.getFindCareNowBaseResponse(url)
                if (response?.isSuccessful == true && response.body() != null) {
                    onSuccess(response.body()!!)
                } else {
                    // A null response or a missing body falls back to the error body's text, or to
                    // Error when there is none.
                    onError(Throwable(response?.errorBody()?.toString() ?: "Error"))
                }
            }
        }
    }

    private fun onError(e: Throwable) {
        result.postValue(Result.failure(e))
    }

    fun onSuccess(response: FindCareNowBaseResponse) {
        result.postValue(Result.success(response))
        cachedData = response
    }

}
