/*
 * Fetches EAP resource data over the network and exposes the outcome to observers as an
 * EAPViewState. getData reads the EAP link from the links provider and launches a coroutine on the
 * injected dispatcher that calls the API. It posts Success only for a usable, non-empty result,
 * and posts Error for a missing link, a failed or empty response, or any exception caught by the
 * handler.
 */
package com.synozo.dep.digitalengagementplatform.eap.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.synozo.dep.digitalengagementplatform.baseResource.LinksResourceProvider
import com.synozo.dep.digitalengagementplatform.eap.model.EapResources
import com.synozo.dep.digitalengagementplatform.eap.network.EapAPI
import com.synozo.dep.digitalengagementplatform.utils.DebugOpenClass

import java.util.Locale

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

@DebugOpenClass
class EapViewModel @Inject constructor(
    private val eapAPI: EapAPI,
    dispatcher: CoroutineDispatcher,
    private val linksResourceProvider: LinksResourceProvider
) : ViewModel() {

    /**
     * The backing state is written with postValue, so updates can come from the injected
     * dispatcher's thread rather than only the main thread.
     */
    private val _data = MutableLiveData<EAPViewState>()
    val data: LiveData<EAPViewState> = _data
    /**
     * Any exception thrown in the launched request, such as a network or transform failure, ends
     * here and becomes Error. The request does not crash, and the coroutine runs on the injected
     * dispatcher.
     */
    val coroutineContext = CoroutineExceptionHandler { _, _ ->
        _data.postValue(EAPViewState.Error)
    } + dispatcher

    sealed class EAPViewState {
        object Loading : EAPViewState()
        object Error : EAPViewState()
        data class Success(val eapData: EapResources) : EAPViewState()
    }

    fun getData() {
        // With no EAP link, or a link without href, no request is made and the trailing elvis
        // posts Error at once.
        val eapLink = linksResourceProvider.getLinks().eapLink?.href
        eapLink?.let {
            // The request is tied to viewModelScope, so it is cancelled when the ViewModel is
            // cleared.
            viewModelScope.launch(coroutineContext) {
                val response =
                    eapAPI.getEapResponse(eapLink, Locale.getDefault().language)
                if (response.isSuccessful && response.body() !=null) {
                   val eapResourceResponse = response.body()
                    val eapData = eapResourceResponse?.transformEAPResources()
                    val resources = eapData?.resources
                    // Success needs both a transformed result and a non-empty resource list, so an
                    // empty list posts Error just like a failed response.
                    if (eapData != null && !resources.isNullOrEmpty()) {
                        _data.postValue(EAPViewState.Success(eapData))
                    } else {
                        _data.postValue(EAPViewState.Error)
                    }
                } else {
                    _data.postValue(EAPViewState.Error)
                }
            }
        } ?: _data.postValue(EAPViewState.Error)
    }
}
