/*
 * Loads live chat configuration and survey data through LiveChatApi on viewModelScope and
 * publishes the results as LiveData, posting null whenever a URL is missing, a request fails or a
 * request throws. Configuration must be loaded before hasPreChatData or sendLogEvent do anything,
 * since both read the current configuration value, and sendLogEvent also takes its target link and
 * templateId from it. A 404 from the configuration request that carries an unsupported-language
 * error goes to languageError instead of clearing the configuration. Every launch runs on the
 * injected dispatcher with a shared exception handler.
 */
package com.synozo.dep.digitalengagementplatform.chat.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.fasterxml.jackson.module.kotlin.readValue
import com.synozo.dep.digitalengagementplatform.chat.LiveChatApi
import com.synozo.dep.digitalengagementplatform.chat.model.ErrorType
import com.synozo.dep.digitalengagementplatform.chat.model.Event
import com.synozo.dep.digitalengagementplatform.chat.model.LanguageErrorResponse
import com.synozo.dep.digitalengagementplatform.chat.model.LiveChatConfigurationResponse
import com.synozo.dep.digitalengagementplatform.chat.model.LiveChatSurveyResponse
import com.synozo.dep.digitalengagementplatform.chat.model.LogEventRequest
import com.synozo.dep.digitalengagementplatform.utils.DebugOpenClass
import com.synozo.dep.digitalengagementplatform.utils.ObjectMapperUtils
import com.salesforce.android.chat.core.model.ChatSessionInfo
import com.salesforce.android.chat.core.model.ChatSessionState

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

@DebugOpenClass
class ChatViewModel(
    private val liveChatApi: LiveChatApi,
    dispatcher: CoroutineDispatcher
) : ViewModel() {
    var sessionInfo: ChatSessionInfo? = null
    var previousChatSessionState: ChatSessionState = ChatSessionState.Ready

    private val liveChatConfigMutableData = MutableLiveData<LiveChatConfigurationResponse?>()
    val liveChatConfigData: MutableLiveData<LiveChatConfigurationResponse?>
        get() = liveChatConfigMutableData

    private val liveChatSurveyMutableData = MutableLiveData<LiveChatSurveyResponse?>()
    val liveChatSurveyData: MutableLiveData<LiveChatSurveyResponse?>
        get() = liveChatSurveyMutableData

    private val _languageError = MutableLiveData<LanguageErrorResponse>()
    val languageError: LiveData<LanguageErrorResponse>
        get() = _languageError

    /**
     * Set once the first log event with a templateId is launched; after that, sendLogEvent sends
     * nothing for the life of this ViewModel, even if that first send failed.
     */
    private var logsSent: Boolean = false

    // Any uncaught failure in a launched request clears the chat configuration
    private val coroutineContext = CoroutineExceptionHandler { _, _ ->
        liveChatConfigData.postValue(null)
    } + dispatcher

    fun getLiveChatConfig(liveChatConfigUrl: String?, languageCode: String) {
        // A null or empty URL clears the configuration at once, without any request.
        if (liveChatConfigUrl.isNullOrEmpty()) {
            liveChatConfigData.postValue(null)
        } else {
            viewModelScope.launch(coroutineContext) {
                val response = liveChatApi.getLiveChatConfig(languageCode, liveChatConfigUrl)
                if (response.isSuccessful) {
                    liveChatConfigData.postValue(response.body())
                } else {
                    // Only a 404 is inspected for a language error; every other failure status
                    // clears the configuration.
                    if (response.code() == NOT_FOUND) {
                        // If the error body or its text is null, the elvis branch clears the
                        // configuration; a blank body clears it as well.
                        response.errorBody()?.string()?.let {
                            if (it.isBlank()) {
                                liveChatConfigData.postValue(null)
                            } else {
                                // A body that is not valid LanguageErrorResponse JSON throws here,
                                // and the shared exception handler then posts null to the
                                // configuration.
                                val errorResponse = ObjectMapperUtils.getJacksonObjectMapper()
                                    .readValue<LanguageErrorResponse>(it)
                                // An unsupported-language error leaves the configuration value
                                // untouched and notifies languageError observers instead.
                                if (errorResponse.type == ErrorType.UNSUPPORTED_LANGUAGE) {
                                    _languageError.postValue(errorResponse)
                                } else {
                                    liveChatConfigData.postValue(null)
                                }
                            }
                        } ?: liveChatConfigData.postValue(null)
                    } else {
                        liveChatConfigData.postValue(null)
                    }
                }
            }
        }
    }

    fun hasPreChatData(): Boolean {
        // Returns false when no configuration has been loaded yet.
        return liveChatConfigData.value?.preChatFieldsAreValid() ?: false
    }

    fun getLiveChatSurvey(liveChatSurveyUrl: String?) {
        if (liveChatSurveyUrl.isNullOrEmpty()) {
            liveChatSurveyData.postValue(null)
        } else {
            // The added CoroutineExceptionHandler replaces the shared one in the context, because
            // both use the same context key, so a thrown failure here clears only the survey data
            // and leaves the configuration alone.
            viewModelScope.launch(coroutineContext + CoroutineExceptionHandler { _, _ ->
                liveChatSurveyData.postValue(null)
            }) {
                val response = liveChatApi.getLiveChatSurvey(liveChatSurveyUrl)
                if (response.isSuccessful) {
                    liveChatSurveyData.postValue(response.body())
                } else {
                    liveChatSurveyData.postValue(null)
                }
            }
        }
    }

    fun sendLogEvent(eventSubType: String) {
        // Nothing is launched unless a configuration is loaded and it holds a logEvent link; the
        // templateId and logsSent checks happen inside the coroutine.
        liveChatConfigData.value?.let { liveChatConfigData ->
            liveChatConfigData.links?.links?.get("logEvent")?.href?.let { logEventHref ->
                viewModelScope.launch(coroutineContext) {
                    val templateId = liveChatConfigData.templateId
                    if (templateId != null && !logsSent) {
                        logsSent = true
                        val logEventBody = LogEventRequest(
                            templateId,
                            listOf(
                                generateChatEvent(
                                    eventSubType
                                )
                            )
                        )
                        // Any exception thrown by this call goes to the shared handler, which
                        // clears the configuration.
                        liveChatApi.sendLogEvent(logEventHref, logEventBody)
                    }
                }
            }
        }
    }

    /**
     * Every event carries the category "Chat" with the caller's subtype; for example,
     * generateChatEvent("Start") gives Event("Chat", "Start").
     */
    internal fun generateChatEvent(eventSubType: String) = Event("Chat", eventSubType)

    enum class LanguageCode(val language: String) {
        ENGLISH("en"),
        SPANISH("es")
    }

    /**
     * The companion object is named ErrorCode and holds the HTTP status that getLiveChatConfig
     * compares against.
     */
    companion object ErrorCode {
        const val NOT_FOUND = 404
    }
}
