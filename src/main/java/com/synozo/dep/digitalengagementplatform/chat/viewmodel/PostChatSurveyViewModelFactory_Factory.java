/*
 * Builds PostChatSurveyViewModelFactory objects from a live-chat API and a coroutine dispatcher,
 * the same pair of inputs the chat view-model factory takes. Both are resolved from their
 * providers on every get call.
 */
package com.synozo.dep.digitalengagementplatform.chat.viewmodel;

import com.synozo.dep.digitalengagementplatform.chat.LiveChatApi;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class PostChatSurveyViewModelFactory_Factory implements Factory<PostChatSurveyViewModelFactory> {
  private final Provider<LiveChatApi> liveChatApiProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public PostChatSurveyViewModelFactory_Factory(Provider<LiveChatApi> liveChatApiProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.liveChatApiProvider = liveChatApiProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public PostChatSurveyViewModelFactory get() {
    // Nothing is kept between calls. Each get asks the API provider, then the dispatcher provider,
    // and constructs a new factory.
    return newInstance(liveChatApiProvider.get(), dispatcherProvider.get());
  }

  /**
   * Wraps the two providers without resolving either one.
   */
  public static PostChatSurveyViewModelFactory_Factory create(
      Provider<LiveChatApi> liveChatApiProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    return new PostChatSurveyViewModelFactory_Factory(liveChatApiProvider, dispatcherProvider);
  }

  public static PostChatSurveyViewModelFactory newInstance(LiveChatApi liveChatApi,
      CoroutineDispatcher dispatcher) {
    return new PostChatSurveyViewModelFactory(liveChatApi, dispatcher);
  }
}
