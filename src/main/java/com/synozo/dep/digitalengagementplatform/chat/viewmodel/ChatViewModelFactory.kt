/*
 * Creates ChatViewModel instances for ViewModelProvider, passing along the injected LiveChatApi
 * and CoroutineDispatcher, and rejects any other requested class with IllegalArgumentException.
 */
package com.synozo.dep.digitalengagementplatform.chat.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.synozo.dep.digitalengagementplatform.chat.LiveChatApi
import com.synozo.dep.digitalengagementplatform.utils.DebugOpenClass

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher

@DebugOpenClass
class ChatViewModelFactory @Inject constructor(
    private val liveChatApi: LiveChatApi,
    val dispatcher: CoroutineDispatcher
) : ViewModelProvider.Factory {

    /**
     * isAssignableFrom also accepts supertypes of ChatViewModel, such as ViewModel itself.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        if (modelClass.isAssignableFrom(ChatViewModel::class.java)) {
            ChatViewModel(liveChatApi, dispatcher) as? T
                ?: throw IllegalArgumentException("failed to cast to ${ChatViewModel::class.qualifiedName}")
        } else {
            throw IllegalArgumentException("ViewModel not found")
        }
}
