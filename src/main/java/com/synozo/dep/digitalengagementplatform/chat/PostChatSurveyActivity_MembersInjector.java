/*
 * Fills the injectable fields of a PostChatSurveyActivity. It sets the same four
 * DepAppCompatActivity base fields as the other activity injectors, through the shared base
 * helpers, and then sets the post-chat survey view-model factory. Each injectMembers call resolves
 * all five providers once more. Running it again on the same activity overwrites every field with
 * whatever the providers return at that moment.
 */
package com.synozo.dep.digitalengagementplatform.chat;

import android.os.Handler;

import androidx.lifecycle.ViewModelProvider;

import com.synozo.dep.digitalengagementplatform.baseResource.LinksResourceProvider;
import com.synozo.dep.digitalengagementplatform.chat.viewmodel.PostChatSurveyViewModelFactory;
import com.synozo.dep.digitalengagementplatform.common.DepAppCompatActivity_MembersInjector;
import com.synozo.dep.digitalengagementplatform.survey.MedalliaSurveyManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PostChatSurveyActivity_MembersInjector implements MembersInjector<PostChatSurveyActivity> {
  private final Provider<Handler> handlerProvider;

  private final Provider<LinksResourceProvider> linksResourceProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<MedalliaSurveyManager> medalliaSurveyManagerProvider;

  private final Provider<PostChatSurveyViewModelFactory> postChatSurveyViewModelFactoryProvider;

  /**
   * The five providers are stored unchanged and none is called here. Nothing is resolved until
   * injectMembers runs.
   */
  public PostChatSurveyActivity_MembersInjector(Provider<Handler> handlerProvider,
      Provider<LinksResourceProvider> linksResourceProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<MedalliaSurveyManager> medalliaSurveyManagerProvider,
      Provider<PostChatSurveyViewModelFactory> postChatSurveyViewModelFactoryProvider) {
    this.handlerProvider = handlerProvider;
    this.linksResourceProvider = linksResourceProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.medalliaSurveyManagerProvider = medalliaSurveyManagerProvider;
    this.postChatSurveyViewModelFactoryProvider = postChatSurveyViewModelFactoryProvider;
  }

  /**
   * Equivalent to the constructor; it exists so the injector can be obtained through a static call
   * typed as MembersInjector.
   */
  public static MembersInjector<PostChatSurveyActivity> create(
      Provider<Handler> handlerProvider, Provider<LinksResourceProvider> linksResourceProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<MedalliaSurveyManager> medalliaSurveyManagerProvider,
      Provider<PostChatSurveyViewModelFactory> postChatSurveyViewModelFactoryProvider) {
    return new PostChatSurveyActivity_MembersInjector(handlerProvider, linksResourceProvider, viewModelFactoryProvider, medalliaSurveyManagerProvider, postChatSurveyViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PostChatSurveyActivity instance) {
    // Base fields are written in the order handler, links provider, view-model factory, survey
    // manager. Each one is resolved immediately before it is assigned.
    DepAppCompatActivity_MembersInjector.injectHandler(instance, handlerProvider.get());
    DepAppCompatActivity_MembersInjector.injectLinksResourceProvider(instance, linksResourceProvider.get());
    DepAppCompatActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    DepAppCompatActivity_MembersInjector.injectMedalliaSurveyManager(instance, medalliaSurveyManagerProvider.get());
    injectPostChatSurveyViewModelFactory(instance, postChatSurveyViewModelFactoryProvider.get());
  }

  /**
   * Writes the field straight onto the activity, so postChatSurveyViewModelFactory must stay
   * accessible from this package. A null argument is stored as is, with no check.
   */
  public static void injectPostChatSurveyViewModelFactory(PostChatSurveyActivity instance,
      PostChatSurveyViewModelFactory postChatSurveyViewModelFactory) {
    instance.postChatSurveyViewModelFactory = postChatSurveyViewModelFactory;
  }
}
