/*
 * Fills the injectable fields of a PharmacyToolsFragment from three providers that are held from
 * construction onwards. injectMembers first passes the view-model factory and the links resource
 * provider to DepFragment_MembersInjector, which sets the inherited fields. It then sets the
 * fragment's own pharmacySearchViewModelFactory. Every injectMembers call asks each provider for a
 * value exactly once.
 */
package com.synozo.dep.digitalengagementplatform.pharmacy;

import androidx.lifecycle.ViewModelProvider;

import com.synozo.dep.digitalengagementplatform.DepFragment_MembersInjector;
import com.synozo.dep.digitalengagementplatform.baseResource.LinksResourceProvider;
import com.synozo.dep.digitalengagementplatform.pharmacy.search.ui.PharmacySearchViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PharmacyToolsFragment_MembersInjector implements
        MembersInjector<PharmacyToolsFragment> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    private final Provider<LinksResourceProvider> linksResourceProvider;

    private final Provider<PharmacySearchViewModelFactory> pharmacySearchViewModelFactoryProvider;

    /**
     * The providers are only stored here; no value is fetched until injectMembers runs.
     */
    public PharmacyToolsFragment_MembersInjector(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<LinksResourceProvider> linksResourceProvider,
            Provider<PharmacySearchViewModelFactory> pharmacySearchViewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.linksResourceProvider = linksResourceProvider;
        this.pharmacySearchViewModelFactoryProvider = pharmacySearchViewModelFactoryProvider;
    }

    /**
     * Static entry point that builds the injector from the same three providers as the
     * constructor.
     */
    public static MembersInjector<PharmacyToolsFragment> create(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<LinksResourceProvider> linksResourceProvider,
            Provider<PharmacySearchViewModelFactory> pharmacySearchViewModelFactoryProvider) {
        return new PharmacyToolsFragment_MembersInjector(viewModelFactoryProvider, linksResourceProvider, pharmacySearchViewModelFactoryProvider);
    }

    @Override
    public void injectMembers(PharmacyToolsFragment instance) {
        // Inherited fields are written through DepFragment_MembersInjector's static helpers, so
        // this class writes only the field that the fragment itself declares.
        DepFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        DepFragment_MembersInjector.injectSet_linksResourceProvider(instance, linksResourceProvider.get());
        injectPharmacySearchViewModelFactory(instance, pharmacySearchViewModelFactoryProvider.get());
    }

    /**
     * The field is assigned directly from another class, so pharmacySearchViewModelFactory cannot
     * be private in PharmacyToolsFragment. Being static, this method can also be called with a
     * ready-made value.
     */
    public static void injectPharmacySearchViewModelFactory(PharmacyToolsFragment instance,
            PharmacySearchViewModelFactory pharmacySearchViewModelFactory) {
        instance.pharmacySearchViewModelFactory = pharmacySearchViewModelFactory;
    }
}
