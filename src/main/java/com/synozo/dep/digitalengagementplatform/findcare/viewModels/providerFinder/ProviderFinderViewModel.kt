/*
 * Fetches single sign-on data for the provider finder and publishes the outcome as a DepResult
 * through LiveData. getSsoData starts a request on viewModelScope with the injected dispatcher,
 * and ignores new calls while a request is running or after one has succeeded. A successful
 * response map is bound to ProviderFinderBaseResponse to read the sso-link href, and its String
 * and Int entries are form-encoded into a post body; both are wrapped in SSO. An unsuccessful
 * response or an exception in the coroutine posts an error and clears both flags, so a later call
 * can try again.
 */
package com.synozo.dep.digitalengagementplatform.findcare.viewModels.providerFinder

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.fasterxml.jackson.core.type.TypeReference
import com.synozo.dep.digitalengagementplatform.findcare.api.SsoApi
import com.synozo.dep.digitalengagementplatform.findcare.model.ProviderFinderBaseResponse
import com.synozo.dep.digitalengagementplatform.utils.DepResult
import com.synozo.dep.digitalengagementplatform.utils.ObjectMapperUtils

import java.net.URLEncoder

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

import org.json.JSONObject

class ProviderFinderViewModel(private val ssoApi: SsoApi, dispatcher: CoroutineDispatcher) : ViewModel() {
    /**
     * These two flags gate getSsoData and are reset only by the success and error handlers.
     */
    private var ssoInProgress: Boolean = false
    private var ssoSucceeded: Boolean = false

    private val mutableLiveData: MutableLiveData<DepResult<SSO, Unit>> = MutableLiveData()

    /**
     * Any exception thrown inside the launched coroutine reaches onSapphireError, which posts an
     * error result.
     */
    private val coroutineContext = CoroutineExceptionHandler { _, exception ->
        onSapphireError(exception)
    } + dispatcher

    val liveData: LiveData<DepResult<SSO, Unit>> = mutableLiveData

    fun getSsoData(url: String?) {
        if (!ssoInProgress && !ssoSucceeded) {
            // A null or empty url posts an error at once without touching the flags, so a later
            // call with a valid url still proceeds.
            if (url.isNullOrEmpty())
            mutableLiveData.postValue(DepResult.Error(Unit)) else {
                ssoInProgress = true
                viewModelScope.launch(coroutineContext) {
                    val response = ssoApi.getSSOResponse(url)
                    if (response.isSuccessful) {
                        response.body()?.let {
                            onSapphireSuccess(it)
                        }
                    } else {
                        // The error body is only rendered into the Throwable message;
                        // onSapphireError does not read it.
                        onSapphireError(Throwable("${response.errorBody()}"))
                    }
                }
            }
        }
    }

    private fun onSapphireSuccess(response: Map<String, Any>) {
        // The map is converted to a JSON string so Jackson can bind it to the typed response.
        val jsonObject = JSONObject(response)
        val jacksonObjectMapper = ObjectMapperUtils.getJacksonObjectMapper()
        val result = jacksonObjectMapper.readValue(jsonObject.toString(), object : TypeReference<ProviderFinderBaseResponse>() {})
        // This is null when links or its sso-link entry is absent, which is why SSO.url is
        // nullable.
        val url = result.links?.get("sso-link")?.href

        // Only String and Int fields are form-encoded into the SSO post body
        val postData = response.entries.asSequence().filter { (it.value is String || it.value is Int) }.map { "${encode(it.key)}=${encode(it.value.toString())}" }.joinToString("&")
        // For example, entries a="x y", n=3 and a nested map give the post body a=x+y&n=3.
        mutableLiveData.postValue(DepResult.Success(SSO(url, postData)))
        ssoSucceeded = true
        ssoInProgress = false
    }

    /**
     * A null input becomes an empty string, and UTF-8 form encoding turns spaces into plus signs.
     */
    private fun encode(string: String?): String = if (string != null) URLEncoder.encode(string, "UTF-8") else ""

    private fun onSapphireError(e: Throwable) {
        // postValue is used because this can run on the injected dispatcher, not only on the main
        // thread.
        mutableLiveData.postValue(DepResult.Error(Unit))
        ssoSucceeded = false
        ssoInProgress = false
    }

    data class SSO(val url: String?, val data: String)
}
