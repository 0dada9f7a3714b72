/*
 * Supplies the ViewModel factories that several screens receive through Dagger, each built from
 * API services, the shared coroutine dispatcher and other bindings resolved elsewhere in the
 * graph. No provider here is scoped, so every injection site gets a new factory. Each return type
 * is inferred as the concrete factory class, and Dagger keys the binding by that class, so callers
 * must request, for example, ContactSummaryViewModelFactory and not ViewModelProvider.Factory.
 */
package com.synozo.dep.digitalengagementplatform.injection

import com.synozo.dep.digitalengagementplatform.baseResource.LinksResourceProvider
import com.synozo.dep.digitalengagementplatform.contact.ContactSummaryApi
import com.synozo.dep.digitalengagementplatform.contact.ContactSummaryViewModelFactory
import com.synozo.dep.digitalengagementplatform.eap.network.EapAPI
import com.synozo.dep.digitalengagementplatform.eap.ui.EapViewModelFactory
import com.synozo.dep.digitalengagementplatform.findcare.api.FindCareApi
import com.synozo.dep.digitalengagementplatform.messages.customerservice.data.network.CustomerServiceMessagesApi
import com.synozo.dep.digitalengagementplatform.messages.customerservice.viewmodels.CustomerServiceMessagesViewModelFactory
import com.synozo.dep.digitalengagementplatform.pharmacy.search.network.PharmacySearchApi
import com.synozo.dep.digitalengagementplatform.pharmacy.search.ui.PharmacySearchViewModelFactory
import com.synozo.dep.digitalengagementplatform.primarycareprovider.network.PrimaryCareProviderAPI
import com.synozo.dep.digitalengagementplatform.primarycareprovider.viewmodel.PCPViewModelFactory
import com.synozo.dep.digitalengagementplatform.settings.contactinfo.api.PreferencesApiNew
import com.synozo.dep.digitalengagementplatform.settings.viewmodel.SettingsViewModelFactory
import com.synozo.dep.digitalengagementplatform.utils.FeatureManager
import com.synozo.dep.digitalengagementplatform.utils.base64UtilsNew.Base64Utils

import dagger.Module
import dagger.Provides

import kotlinx.coroutines.CoroutineDispatcher

@Module
class ViewModelFactoryModule {

    /**
     * Every provider taking a CoroutineDispatcher draws on the one unqualified dispatcher binding
     * in the graph, so all these factories share it.
     */
    @Provides
    fun providesContactSummaryViewModelFactory(contactSummaryApi: ContactSummaryApi, dispatcher: CoroutineDispatcher) = ContactSummaryViewModelFactory(contactSummaryApi, dispatcher)

    /**
     * This factory also needs LinksResourceProvider and Base64Utils bindings; a missing one fails
     * the build rather than the screen.
     */
    @Provides
    fun providesCustomerServiceViewModelFactory(customerServiceMessagesApi: CustomerServiceMessagesApi, dispatcher: CoroutineDispatcher, linksResourceProvider: LinksResourceProvider, base64Utils: Base64Utils) =
        CustomerServiceMessagesViewModelFactory(customerServiceMessagesApi, dispatcher, linksResourceProvider, base64Utils)

    @Provides
    fun providesSettingsViewModelFactory(preferencesApiNew: PreferencesApiNew, linksResourceProvider: LinksResourceProvider) = SettingsViewModelFactory(preferencesApiNew, linksResourceProvider)

    /**
     * PCPViewModelFactory takes its arguments in an order different from this parameter list: both
     * APIs, then the dispatcher, then linksResourceProvider.
     */
    @Provides
    fun providesPCPViewModelFactory(
        findCareApi: FindCareApi,
        primaryCareProviderAPI: PrimaryCareProviderAPI,
        featureManager: FeatureManager,
        dispatcher: CoroutineDispatcher,
        linksResourceProvider: LinksResourceProvider
    ) = PCPViewModelFactory(findCareApi, primaryCareProviderAPI, dispatcher, linksResourceProvider)

    @Provides
    fun providesPharmacySearchViewModelFactory(api: PharmacySearchApi, linksResourceProvider: LinksResourceProvider, dispatcher: CoroutineDispatcher) = PharmacySearchViewModelFactory(api, linksResourceProvider, dispatcher)

    /**
     * Adding a factory here also needs a matching inject overload on the screen that reads it.
     */
    @Provides
    fun providesEapViewModelFactory(api: EapAPI, dispatcher: CoroutineDispatcher, linksResourceProvider: LinksResourceProvider) = EapViewModelFactory(api, dispatcher, linksResourceProvider)
}
