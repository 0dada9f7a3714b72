/*
 * Sets the single chat view-model factory field of a PreChatFragment from one provider. Unlike the
 * activity injectors, it has no base-type fields to fill first.
 */
package com.synozo.dep.digitalengagementplatform.chat;

import com.synozo.dep.digitalengagementplatform.chat.viewmodel.ChatViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PreChatFragment_MembersInjector implements MembersInjector<PreChatFragment> {
  private final Provider<ChatViewModelFactory> chatViewModelFactoryProvider;

  public PreChatFragment_MembersInjector(
      Provider<ChatViewModelFactory> chatViewModelFactoryProvider) {
    this.chatViewModelFactoryProvider = chatViewModelFactoryProvider;
  }

  public static MembersInjector<PreChatFragment> create(
      Provider<ChatViewModelFactory> chatViewModelFactoryProvider) {
    return new PreChatFragment_MembersInjector(chatViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PreChatFragment instance) {
    // The provider is asked again on each call, so injecting the same fragment twice replaces the
    // field with whatever the provider returns the second time.
    injectChatViewModelFactory(instance, chatViewModelFactoryProvider.get());
  }

  public static void injectChatViewModelFactory(PreChatFragment instance,
      ChatViewModelFactory chatViewModelFactory) {
    instance.chatViewModelFactory = chatViewModelFactory;
  }
}
