/*
 * Fetches urgent care or ED providers once and publishes the outcome as a Result in LiveData. The
 * load method launches one request; onSuccess and onError are its only exits and reset the flags,
 * so a failed load can be retried but a successful one is not repeated.
 */
package com.synozo.dep.digitalengagementplatform.findcarenow.viewModels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.synozo.dep.digitalengagementplatform.findcarenow.data.models.FindCareNowProviderResponse
import com.synozo.dep.digitalengagementplatform.findcarenow.data.network.FindCareNowApi
import kotlin.Result
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

class FindCareNowUrgentCareViewModel(
    private val findCareNowApi: FindCareNowApi,
    dispatcher: CoroutineDispatcher
) : ViewModel() {

    // to show progress or error messages
    var inProgress = false

    /**
     * Set only by onSuccess; while true, load calls return without sending a request.
     */
    var isSuccess = false

    // Routes exceptions thrown inside the coroutine to onError
    val coroutineContext = CoroutineExceptionHandler { _, throwable ->
        onError(throwable)
    } + dispatcher

    var result: MutableLiveData<Result<FindCareNowProviderResponse>> = MutableLiveData()

    /**
     * Loads FindCareNow urgent care or ED providers from the given URL,
     * unless a load is running or has already succeeded.
     */
    fun loadFindCareNowUrgentLinks(url: String) {
        // A call during a running request or after success does nothing; after a failure both
        // flags are false, so the next call retries.
        if (!inProgress && !isSuccess) {
            inProgress = true
            // Exceptions thrown by the API call reach onError through the handler in
            // coroutineContext.
            viewModelScope.launch(coroutineContext) {
                val response = findCareNowApi.getFindCareNowUrgentOrErResponse(url)
                if (response.isSuccessful) {
                    // A successful status with a null body is still reported as a failure.
                    response.body()?.let {
                        onSuccess(it)
                    } ?: onError(Throwable("Empty response body"))
                } else {
                    onError(Throwable(response.errorBody().toString()))
                }
            }
        }
    }

    fun onSuccess(response: FindCareNowProviderResponse) {
        // postValue delivers the value to observers on the main thread, whatever thread the
        // dispatcher uses.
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
