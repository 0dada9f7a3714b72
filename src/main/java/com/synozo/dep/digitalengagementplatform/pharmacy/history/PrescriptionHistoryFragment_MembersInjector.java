/*
 * Fills the injectable fields of a PrescriptionHistoryFragment from three providers that are held
 * from construction onwards. injectMembers first passes the view-model factory and the links
 * resource provider to DepFragment_MembersInjector, which sets the inherited fields. It then sets
 * the fragment's own prescriptionHistoryViewModelFactory. Every injectMembers call asks each
 * provider for a value exactly once.
 */
package com.synozo.dep.digitalengagementplatform.pharmacy.history;

import androidx.lifecycle.ViewModelProvider;

import com.synozo.dep.digitalengagementplatform.DepFragment_MembersInjector;
import com.synozo.dep.digitalengagementplatform.baseResource.LinksResourceProvider;
import com.synozo.dep.digitalengagementplatform.pharmacy.history.network.PrescriptionHistoryViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrescriptionHistoryFragment_MembersInjector implements MembersInjector<PrescriptionHistoryFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<LinksResourceProvider> linksResourceProvider;

  private final Provider<PrescriptionHistoryViewModelFactory> prescriptionHistoryViewModelFactoryProvider;

  /**
   * The providers are only stored here; nothing is fetched from them until injectMembers runs.
   */
  public PrescriptionHistoryFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LinksResourceProvider> linksResourceProvider,
      Provider<PrescriptionHistoryViewModelFactory> prescriptionHistoryViewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.linksResourceProvider = linksResourceProvider;
    this.prescriptionHistoryViewModelFactoryProvider = prescriptionHistoryViewModelFactoryProvider;
  }

  /**
   * Static entry point that builds the injector from the same three providers as the constructor.
   */
  public static MembersInjector<PrescriptionHistoryFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LinksResourceProvider> linksResourceProvider,
      Provider<PrescriptionHistoryViewModelFactory> prescriptionHistoryViewModelFactoryProvider) {
    return new PrescriptionHistoryFragment_MembersInjector(viewModelFactoryProvider, linksResourceProvider, prescriptionHistoryViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PrescriptionHistoryFragment instance) {
    // The two inherited fields are set through the base fragment's injector helpers, and only the
    // history-specific field is set by this class.
    DepFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    DepFragment_MembersInjector.injectSet_linksResourceProvider(instance, linksResourceProvider.get());
    injectPrescriptionHistoryViewModelFactory(instance, prescriptionHistoryViewModelFactoryProvider.get());
  }

  /**
   * The field is written directly from this class, so prescriptionHistoryViewModelFactory cannot
   * be private in PrescriptionHistoryFragment. Being static, this method can also be called with a
   * ready-made value.
   */
  public static void injectPrescriptionHistoryViewModelFactory(
      PrescriptionHistoryFragment instance,
      PrescriptionHistoryViewModelFactory prescriptionHistoryViewModelFactory) {
    instance.prescriptionHistoryViewModelFactory = prescriptionHistoryViewModelFactory;
  }
}
