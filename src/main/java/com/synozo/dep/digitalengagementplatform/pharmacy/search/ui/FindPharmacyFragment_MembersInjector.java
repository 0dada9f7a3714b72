/*
 * Fills the injectable fields of a FindPharmacyFragment from four providers that are held from
 * construction onwards. injectMembers first passes the view-model factory and the links resource
 * provider to DepFragment_MembersInjector, which sets the inherited fields. It then sets the
 * fragment's own gpsUtils and pharmacySearchViewModelFactory fields. Every injectMembers call asks
 * each provider for a value exactly once.
 */
package com.synozo.dep.digitalengagementplatform.pharmacy.search.ui;

import androidx.lifecycle.ViewModelProvider;

import com.synozo.dep.digitalengagementplatform.DepFragment_MembersInjector;
import com.synozo.dep.digitalengagementplatform.baseResource.LinksResourceProvider;
import com.synozo.dep.digitalengagementplatform.primarycareprovider.utils.GpsUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FindPharmacyFragment_MembersInjector implements MembersInjector<FindPharmacyFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<LinksResourceProvider> linksResourceProvider;

  private final Provider<GpsUtils> gpsUtilsProvider;

  private final Provider<PharmacySearchViewModelFactory> pharmacySearchViewModelFactoryProvider;

  /**
   * The providers are only stored here; none is asked for a value until injectMembers runs.
   */
  public FindPharmacyFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LinksResourceProvider> linksResourceProvider, Provider<GpsUtils> gpsUtilsProvider,
      Provider<PharmacySearchViewModelFactory> pharmacySearchViewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.linksResourceProvider = linksResourceProvider;
    this.gpsUtilsProvider = gpsUtilsProvider;
    this.pharmacySearchViewModelFactoryProvider = pharmacySearchViewModelFactoryProvider;
  }

  /**
   * Static entry point that builds the injector from the same four providers as the constructor.
   */
  public static MembersInjector<FindPharmacyFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LinksResourceProvider> linksResourceProvider, Provider<GpsUtils> gpsUtilsProvider,
      Provider<PharmacySearchViewModelFactory> pharmacySearchViewModelFactoryProvider) {
    return new FindPharmacyFragment_MembersInjector(viewModelFactoryProvider, linksResourceProvider, gpsUtilsProvider, pharmacySearchViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FindPharmacyFragment instance) {
    // The inherited fields are set through the base fragment's injector helpers, and the two
    // fields this fragment declares are set by the static methods below.
    DepFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    DepFragment_MembersInjector.injectSet_linksResourceProvider(instance, linksResourceProvider.get());
    injectGpsUtils(instance, gpsUtilsProvider.get());
    injectPharmacySearchViewModelFactory(instance, pharmacySearchViewModelFactoryProvider.get());
  }

  /**
   * The field is assigned directly from another class, so gpsUtils cannot be private in
   * FindPharmacyFragment. Being static, this method can be called with any ready-made GpsUtils.
   */
  public static void injectGpsUtils(FindPharmacyFragment instance, GpsUtils gpsUtils) {
    instance.gpsUtils = gpsUtils;
  }

  /**
   * Writes the fragment's own factory field directly, under the same visibility requirement as
   * gpsUtils.
   */
  public static void injectPharmacySearchViewModelFactory(FindPharmacyFragment instance,
      PharmacySearchViewModelFactory pharmacySearchViewModelFactory) {
    instance.pharmacySearchViewModelFactory = pharmacySearchViewModelFactory;
  }
}
