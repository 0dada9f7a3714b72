/*
 * Fills the injectable fields of a ContactUsActivity from six Dagger providers. The constructor or
 * create only stores the providers; nothing is resolved until injectMembers runs, which calls get
 * on each provider and writes the result into the activity. The four fields every such activity
 * shares are set through the static helpers of DepAppCompatActivity_MembersInjector, and the two
 * contact-screen fields through this class's own static setters. Those setters can also be called
 * on their own with ready-made values, skipping the providers entirely.
 */
package com.synozo.dep.digitalengagementplatform.contact;

import android.os.Handler;

import androidx.lifecycle.ViewModelProvider;

import com.synozo.dep.digitalengagementplatform.baseResource.LinksResourceProvider;
import com.synozo.dep.digitalengagementplatform.common.DepAppCompatActivity_MembersInjector;
import com.synozo.dep.digitalengagementplatform.survey.MedalliaSurveyManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContactUsActivity_MembersInjector implements MembersInjector<ContactUsActivity> {
  // Providers are held instead of values so that lookup happens at injection time, once per
  // injectMembers call, not when this injector is built.
  private final Provider<Handler> handlerProvider;

  private final Provider<LinksResourceProvider> linksResourceProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<MedalliaSurveyManager> medalliaSurveyManagerProvider;

  private final Provider<ContactListAdapter> contactListAdapterProvider;

  private final Provider<ContactSummaryViewModelFactory> contactSummaryViewModelFactoryProvider;

  public ContactUsActivity_MembersInjector(Provider<Handler> handlerProvider,
      Provider<LinksResourceProvider> linksResourceProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<MedalliaSurveyManager> medalliaSurveyManagerProvider,
      Provider<ContactListAdapter> contactListAdapterProvider,
      Provider<ContactSummaryViewModelFactory> contactSummaryViewModelFactoryProvider) {
    this.handlerProvider = handlerProvider;
    this.linksResourceProvider = linksResourceProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.medalliaSurveyManagerProvider = medalliaSurveyManagerProvider;
    this.contactListAdapterProvider = contactListAdapterProvider;
    this.contactSummaryViewModelFactoryProvider = contactSummaryViewModelFactoryProvider;
  }

  public static MembersInjector<ContactUsActivity> create(
      Provider<Handler> handlerProvider, Provider<LinksResourceProvider> linksResourceProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<MedalliaSurveyManager> medalliaSurveyManagerProvider,
      Provider<ContactListAdapter> contactListAdapterProvider,
      Provider<ContactSummaryViewModelFactory> contactSummaryViewModelFactoryProvider) {
    return new ContactUsActivity_MembersInjector(handlerProvider, linksResourceProvider, viewModelFactoryProvider, medalliaSurveyManagerProvider, contactListAdapterProvider, contactSummaryViewModelFactoryProvider);
  }

  // Each call asks every provider again, so injecting the same activity twice overwrites all six
  // fields with whatever the providers return the second time.
  @Override
  public void injectMembers(ContactUsActivity instance) {
    // Base-activity fields are filled first and the contact-specific ones last; each step only
    // assigns a field, so no step reads a value set by another.
    DepAppCompatActivity_MembersInjector.injectHandler(instance, handlerProvider.get());
    DepAppCompatActivity_MembersInjector.injectLinksResourceProvider(instance, linksResourceProvider.get());
    DepAppCompatActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    DepAppCompatActivity_MembersInjector.injectMedalliaSurveyManager(instance, medalliaSurveyManagerProvider.get());
    injectContactListAdapter(instance, contactListAdapterProvider.get());
    injectContactSummaryViewModelFactory(instance, contactSummaryViewModelFactoryProvider.get());
  }

  // Assigns the field directly, so the field must stay visible to this package; there is no null
  // check, and a null argument is stored as given.
  public static void injectContactListAdapter(ContactUsActivity instance,
      ContactListAdapter contactListAdapter) {
    instance.contactListAdapter = contactListAdapter;
  }

  // Same direct assignment as the adapter setter; this factory is what the activity later uses, so
  // it must be set before the activity builds its view model.
  public static void injectContactSummaryViewModelFactory(ContactUsActivity instance,
      ContactSummaryViewModelFactory contactSummaryViewModelFactory) {
    instance.contactSummaryViewModelFactory = contactSummaryViewModelFactory;
  }
}
