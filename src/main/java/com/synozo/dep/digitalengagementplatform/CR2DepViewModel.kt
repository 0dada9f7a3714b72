package com.synozo.dep.digitalengagementplatform

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import retrofit2.Response
import java.io.IOException

// base ViewModel that loads data through an API call and posts the transformed result
abstract class CR2DepViewModel<RepositoryClass, ResponseClass>: ViewModel()
{
	// public API
	open fun loadData(url: String)
	{
		// Only a successful load sets dataLoaded, so a call after a failure retries and a call
		// after success does nothing.
		if (!dataLoaded)
		{
			viewModelScope.launch(Dispatchers.IO) {
				val response = try { callApi(url) } catch (e: IOException) {
					result.postValue(Result.failure(e))
					return@launch
				}
				with (response) {
					// A successful status with a null body also counts as failure, so transform
					// only receives a non-null body here.
					if (!isSuccessful || body() == null)
						// postValue, not setValue, because this runs on an IO thread.
						result.postValue(Result.failure(Throwable("${errorBody()}")))
					else
					{
						result.postValue(Result.success(transform(body())))
						dataLoaded = true
					}
				}
			}
		}
	}

	// exposed variables
	var result = MutableLiveData<Result<ResponseClass>>()

	// set once a successful response has been posted
	var dataLoaded = false

	// abstract methods
	abstract suspend fun transform(from: RepositoryClass?): ResponseClass
	abstract suspend fun callApi(url: String): Response<RepositoryClass>
}
