/*
 * Fetches the post-chat survey for one chat session and publishes the result as LiveData. Callers
 * must call setSessionInfo before getPostChatSurvey. getPostChatSurvey fills the chatId
 * placeholder in the stored URL, runs the API call on the injected dispatcher inside
 * viewModelScope, and posts Success or Error to liveChatPostSurveyData.
 */
package com.synozo.dep.digitalengagementplatform.chat.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.synozo.dep.digitalengagementplatform.chat.LiveChatApi
import com.synozo.dep.digitalengagementplatform.chat.model.LivePostChatSurveyResponse

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import java.io.IOException

class PostChatSurveyViewModel(private val liveChatApi: LiveChatApi, private val dispatcher: CoroutineDispatcher) :
    ViewModel() {
    private var sessionInfoId: String? = null
    private var url: String? = null

    private val liveChatPostSurveyMutableData: MutableLiveData<PostSurveyResponse> = MutableLiveData()
    val liveChatPostSurveyData: MutableLiveData<PostSurveyResponse> = liveChatPostSurveyMutableData

    fun setSessionInfo(sessionId: String, url: String?) {
        this.sessionInfoId = sessionId
        this.url = url
    }

    fun getPostChatSurvey() {
        // A null url makes surveyPath null, which leads to an Error. A null sessionInfoId does not
        // fail; it replaces the placeholder with nothing.
        val surveyPath = url?.replace("{chatId}", sessionInfoId.orEmpty())
        if (!surveyPath.isNullOrEmpty()) {
            viewModelScope.launch(dispatcher) {
                val response = try {
                    liveChatApi.getLivePostChatSurvey(surveyPath)
                } catch (e: IOException) {
                    liveChatPostSurveyMutableData.postValue(PostSurveyResponse.Error)
                    return@launch
                }
                if (response.isSuccessful) {
                    // The body can be null, so a successful response may still post Success
                    // carrying null.
                    liveChatPostSurveyMutableData.postValue(PostSurveyResponse.Success(response.body() as LivePostChatSurveyResponse?))
                } else {
                    liveChatPostSurveyMutableData.postValue(PostSurveyResponse.Error)
                }
            }
        } else {
            // postValue is used here too, so this Error reaches observers through the same
            // asynchronous path as the results from the coroutine.
            liveChatPostSurveyMutableData.postValue(PostSurveyResponse.Error)
        }
    }

    sealed class PostSurveyResponse {
        data class Success(val response: LivePostChatSurveyResponse?) : PostSurveyResponse()
        object Error : PostSurveyResponse()
    }
}
