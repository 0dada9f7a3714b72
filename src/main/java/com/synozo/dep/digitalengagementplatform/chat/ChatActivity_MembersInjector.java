/*
 * Fills the injectable fields of a ChatActivity. Four of them belong to the DepAppCompatActivity
 * base type and are set through that type's own injector helpers; the fifth, the chat view-model
 * factory, is set here. The providers are only stored when this object is built. Every
 * injectMembers call asks each provider for a value again, so whether a field gets a fresh or a
 * shared object depends on how that provider is bound.
 */
package com.synozo.dep.digitalengagementplatform.chat;

import android.os.Handler;

import androidx.lifecycle.ViewModelProvider;

import com.synozo.dep.digitalengagementplatform.baseResource.LinksResourceProvider;
import com.synozo.dep.digitalengagementplatform.chat.viewmodel.ChatViewModelFactory;
import com.synozo.dep.digitalengagementplatform.common.DepAppCompatActivity_MembersInjector;
import com.synozo.dep.digitalengagementplatform.survey.MedalliaSurveyManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChatActivity_MembersInjector implements MembersInjector<ChatActivity> {
  private final Provider<Handler> handlerProvider;

  private final Provider<LinksResourceProvider> linksResourceProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<MedalliaSurveyManager> medalliaSurveyManagerProvider;

  private final Provider<ChatViewModelFactory> chatViewModelFactoryProvider;

  public ChatActivity_MembersInjector(Provider<Handler> handlerProvider,
      Provider<LinksResourceProvider> linksResourceProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<MedalliaSurveyManager> medalliaSurveyManagerProvider,
      Provider<ChatViewModelFactory> chatViewModelFactoryProvider) {
    this.handlerProvider = handlerProvider;
    this.linksResourceProvider = linksResourceProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.medalliaSurveyManagerProvider = medalliaSurveyManagerProvider;
    this.chatViewModelFactoryProvider = chatViewModelFactoryProvider;
  }

  /**
   * Gives the same result as calling the constructor with these five providers.
   */
  public static MembersInjector<ChatActivity> create(Provider<Handler> handlerProvider,
      Provider<LinksResourceProvider> linksResourceProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<MedalliaSurveyManager> medalliaSurveyManagerProvider,
      Provider<ChatViewModelFactory> chatViewModelFactoryProvider) {
    return new ChatActivity_MembersInjector(handlerProvider, linksResourceProvider, viewModelFactoryProvider, medalliaSurveyManagerProvider, chatViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ChatActivity instance) {
    // The base-type fields go through the shared DepAppCompatActivity helpers, so how those fields
    // are written is defined in one place for every activity injector that calls them. The
    // chat-specific field is set last, after all base fields.
    DepAppCompatActivity_MembersInjector.injectHandler(instance, handlerProvider.get());
    DepAppCompatActivity_MembersInjector.injectLinksResourceProvider(instance, linksResourceProvider.get());
    DepAppCompatActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    DepAppCompatActivity_MembersInjector.injectMedalliaSurveyManager(instance, medalliaSurveyManagerProvider.get());
    injectChatViewModelFactory(instance, chatViewModelFactoryProvider.get());
  }

  /**
   * Assigns the field directly, so chatViewModelFactory on ChatActivity must stay visible within
   * this package. Making it private would stop this assignment from compiling.
   */
  public static void injectChatViewModelFactory(ChatActivity instance,
      ChatViewModelFactory chatViewModelFactory) {
    instance.chatViewModelFactory = chatViewModelFactory;
  }
}
