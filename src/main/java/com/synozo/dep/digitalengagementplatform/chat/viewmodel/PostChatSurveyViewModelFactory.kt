/*
 * Creates PostChatSurveyViewModel instances for a ViewModelProvider, passing the injected
 * LiveChatApi and dispatcher to each instance it builds.
 */
package com.synozo.dep.digitalengagementplatform.chat.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.synozo.dep.digitalengagementplatform.chat.LiveChatApi

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher

class PostChatSurveyViewModelFactory @Inject constructor(private val liveChatApi: LiveChatApi, private val dispatcher: CoroutineDispatcher) :
    ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Any requested class that is not assignable from PostChatSurveyViewModel throws
            // IllegalArgumentException. If the as? cast yields null, a second
            // IllegalArgumentException names the expected class.
            return when {
                (modelClass.isAssignableFrom(PostChatSurveyViewModel::class.java)) -> PostChatSurveyViewModel(
                    liveChatApi, dispatcher
                ) as? T ?: throw IllegalArgumentException("failed to cast to ${PostChatSurveyViewModel::class.qualifiedName}")
                else -> throw IllegalArgumentException("ViewModel not found")
            }
        }
    }
