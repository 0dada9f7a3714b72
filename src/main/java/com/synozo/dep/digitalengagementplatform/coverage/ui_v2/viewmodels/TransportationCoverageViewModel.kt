/*
 * Holds the transportation coverage content state as a StateFlow that the UI collects. The state
 * starts as Loading. Calling loadTransportationData launches a coroutine that moves it to Success
 * with no response attached. Because a StateFlow keeps its latest value, collectors that subscribe
 * later still receive the current state.
 */
package com.synozo.dep.digitalengagementplatform.coverage.ui_v2.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.synozo.dep.digitalengagementplatform.baseResource.LinksResourceProvider
import com.synozo.dep.digitalengagementplatform.coverage.ui_v2.transportation.model.TransportationContentApi
import com.synozo.dep.digitalengagementplatform.coverage.ui_v2.transportation.model.TransportationContentResponse

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class TransportationCoverageViewModel(
    private val transportationContentApi: TransportationContentApi,
    private val linksResourceProvider: LinksResourceProvider,
    private val dispatcher: CoroutineDispatcher
) : ViewModel() {

    sealed class ViewState {
        object Loading : ViewState()
        object Error : ViewState()
        /**
         * data is nullable so that Success can be reported without a response, which is what
         * loadTransportationData does.
         */
        data class Success(val data: TransportationContentResponse?) : ViewState()
    }

    private val _transportationContent = MutableStateFlow<ViewState>(ViewState.Loading)
    val transportationContent: StateFlow<ViewState> = _transportationContent.asStateFlow()

    fun loadTransportationData(language: String = "en") {
        // The coroutine runs in viewModelScope, so the emission is cancelled if the view model is
        // cleared before it runs.
        viewModelScope.launch {
            // No content is fetched yet; report success without data
            _transportationContent.emit(ViewState.Success(null))
        }
    }
}
