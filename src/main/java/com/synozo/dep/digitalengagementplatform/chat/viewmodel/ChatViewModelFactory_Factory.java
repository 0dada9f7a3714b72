/*
 * Builds ChatViewModelFactory objects from a live-chat API and a coroutine dispatcher. Each is
 * taken from its provider when get is called and passed through newInstance.
 */
package com.synozo.dep.digitalengagementplatform.chat.viewmodel;

import com.synozo.dep.digitalengagementplatform.chat.LiveChatApi;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ChatViewModelFactory_Factory implements Factory<ChatViewModelFactory> {
  private final Provider<LiveChatApi> liveChatApiProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public ChatViewModelFactory_Factory(Provider<LiveChatApi> liveChatApiProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.liveChatApiProvider = liveChatApiProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ChatViewModelFactory get() {
    // Both providers are asked on every call, the API first. The result is a new
    // ChatViewModelFactory each time, with nothing cached.
    return newInstance(liveChatApiProvider.get(), dispatcherProvider.get());
  }

  public static ChatViewModelFactory_Factory create(Provider<LiveChatApi> liveChatApiProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new ChatViewModelFactory_Factory(liveChatApiProvider, dispatcherProvider);
  }

  /**
   * Lets callers that already hold both values build the factory without providers.
   */
  public static ChatViewModelFactory newInstance(LiveChatApi liveChatApi,
      CoroutineDispatcher dispatcher) {
    return new ChatViewModelFactory(liveChatApi, dispatcher);
  }
}
