/*
 * Fetches virtual care links once and exposes the outcome as a Result in LiveData. The load method
 * starts one request; onSuccess and onError both end it and clear inProgress, so a failed load can
 * be retried while a successful one blocks further loads.
 */
package com.synozo.dep.digitalengagementplatform.findcarenow.viewModels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.synozo.dep.digitalengagementplatform.findcarenow.data.models.FindCareNowVirtualResponse
import com.synozo.dep.digitalengagementplatform.findcarenow.data.network.FindCareNowApi
import kotlin.Result
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

class FindCareNowVirtualCareViewModel(
    private val findCareNowApi: FindCareNowApi,
    dispatcher: CoroutineDispatcher
) : ViewModel() {

    // to show progress or error messages
    var inProgress = false

    /**
     * Becomes true only in onSuccess; onError sets it back to false, which allows a retry.
     */
    var isSuccess = false

    // Routes exceptions thrown inside the coroutine to onError
    val coroutineContext = CoroutineExceptionHandler { _, throwable ->
        onError(throwable)
    } + dispatcher

    var result: MutableLiveData<Result<FindCareNowVirtualResponse>> = MutableLiveData()

    /**
     * Loads FindCareNow virtual care links from the given URL,
     * unless a load is running or has already succeeded.
     */
    fun loadFindCareNowVirtualLinks(url: String) {
        // A call while a request is running or after a success returns without sending a request.
        if (!inProgress && !isSuccess) {
            inProgress = true
            // If getFindCareNowVirtualResponse throws, the exception handler in coroutineContext
            // routes it to onError.
            viewModelScope.launch(coroutineContext) {
                val response = findCareNowApi.getFindCareNowVirtualResponse(url)
                if (response.isSuccessful) {
                    // A null body on a successful status is treated as an error rather than as an
                    // empty result.
                    response.body()?.let {
                        onSuccess(it)
                    } ?: onError(Throwable("Empty response body"))
                } else {
                    onError(Throwable(response.errorBody().toString()))
                }
            }
        }
    }

    fun onSuccess(response: FindCareNowVirtualResponse) {
        // postValue is used because this runs on the injected dispatcher, not necessarily the main
        // thread.
        result.postValue(Result.success(response))
        isSuccess = true
        inProgress = false
    }

    fun onError(e: Throwable) {
        result.postValue(Result.failure(e))
        inProgress = false
        isSuccess = false
    }
}
