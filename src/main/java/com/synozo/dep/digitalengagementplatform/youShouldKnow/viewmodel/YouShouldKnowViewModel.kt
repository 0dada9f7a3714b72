/*
 * Loads engagement opportunities and publishes the outcome as a state flow that moves from Loading
 * to either Success with the list or Error. loadData reads the link, then runs on viewModelScope
 * with an exception handler plus the injected dispatcher. It serves messages already held by
 * YouShouldKnowRepository, and otherwise calls the API in the device language and stores any
 * non-empty result there. Anything thrown inside that coroutine becomes Error through the handler.
 */
package com.synozo.dep.digitalengagementplatform.youShouldKnow.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.synozo.dep.digitalengagementplatform.baseResource.LinksResourceProvider
import com.synozo.dep.digitalengagementplatform.utils.Analytics
import com.synozo.dep.digitalengagementplatform.youShouldKnow.data.model.EngagementOpportunity
import com.synozo.dep.digitalengagementplatform.youShouldKnow.data.network.YouShouldKnowApi
import com.synozo.dep.digitalengagementplatform.youShouldKnow.repository.YouShouldKnowRepository

import java.util.Locale

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class YouShouldKnowViewModel @Inject constructor(
    private val youShouldKnowApi: YouShouldKnowApi,
    private val linksResourceProvider: LinksResourceProvider,
    dispatcher: CoroutineDispatcher
) : ViewModel() {

    sealed class YouShouldKnowViewModelState {
        object Loading : YouShouldKnowViewModelState()
        object Error : YouShouldKnowViewModelState()
        data class Success(val data: List<EngagementOpportunity>) :
            YouShouldKnowViewModelState()
    }

    /**
     * The handler is not a suspend function, so it launches a new coroutine to emit Error. It
     * reads _youShouldKnowResult, which is declared below, only when it runs, after construction
     * has finished.
     */
    val coroutineContext =
        CoroutineExceptionHandler { _, _ ->
            viewModelScope.launch {
                _youShouldKnowResult.emit(YouShouldKnowViewModelState.Error)
            }
        } + dispatcher

    /**
     * Collectors see Loading before loadData is called. Because StateFlow drops a value equal to
     * the current one, the Loading emitted again in loadData changes nothing if the state is still
     * Loading.
     */
    private val _youShouldKnowResult =
        MutableStateFlow<YouShouldKnowViewModelState>(YouShouldKnowViewModelState.Loading)
    val youShouldKnowResult: StateFlow<YouShouldKnowViewModelState> =
        _youShouldKnowResult.asStateFlow()


    fun loadData() {
        // The href is read on the caller's thread before the launch. It may be null, and it is
        // passed to the API unchanged.
        val engagementOpUrl = linksResourceProvider.links.youShouldKnowLink?.href

        viewModelScope.launch(coroutineContext) {
            _youShouldKnowResult.emit(YouShouldKnowViewModelState.Loading)
            // On a cache hit the network is skipped, so every later call reuses the first stored
            // non-empty list.
            if (YouShouldKnowRepository.hasMessages()) {
                _youShouldKnowResult.emit(
                    YouShouldKnowViewModelState.Success(
                        YouShouldKnowRepository.getMessages()
                    )
                )
                return@launch
            }
            // Only the language code of the default locale is sent, for example "en" for English
            // (United States).
            val locale = Locale.getDefault().language

            val result = youShouldKnowApi.getEngagementOpportunities(
                engagementOpUrl,
                acceptLanguage = locale
            )

            val engagement = result.body()
            // A failed HTTP status or a null body both lead to Error.
            if (result.isSuccessful && engagement != null) {
                // An empty list is reported to analytics and shown as Error. It is not stored, so
                // the next call tries the network again.
                if (engagement.engagementOpportunities.isEmpty()) {
                    Analytics.reportError(
                        "you_should_know_error",
                        Throwable(
                            message = "You Should Know displayed when messages empty",
                        )
                    )
                    _youShouldKnowResult.emit(
                        YouShouldKnowViewModelState.Error
                    )
                } else {
                    YouShouldKnowRepository.updateMessages(engagement.engagementOpportunities)
                    _youShouldKnowResult.emit(
                        YouShouldKnowViewModelState.Success(engagement.engagementOpportunities)
                    )
                }
            } else {
                _youShouldKnowResult.emit(YouShouldKnowViewModelState.Error)
            }
        }
    }
}
