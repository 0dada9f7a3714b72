/*
 * Fills the dependency fields of a PCPSearchFragment. The constructor or create stores four
 * providers, and injectMembers pulls one value from each and writes it into the fragment. The
 * view-model factory and the links resource provider go through DepFragment_MembersInjector's
 * static setters. pcpViewModelFactory and gpsUtils are then assigned by this class's own static
 * helpers. injectMembers must run before the fragment reads any of these fields, because nothing
 * else in this class assigns them.
 */
package com.synozo.dep.digitalengagementplatform.primarycareprovider.ui;

import androidx.lifecycle.ViewModelProvider;

import com.synozo.dep.digitalengagementplatform.DepFragment_MembersInjector;
import com.synozo.dep.digitalengagementplatform.baseResource.LinksResourceProvider;
import com.synozo.dep.digitalengagementplatform.primarycareprovider.utils.GpsUtils;
import com.synozo.dep.digitalengagementplatform.primarycareprovider.viewmodel.PCPViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PCPSearchFragment_MembersInjector implements MembersInjector<PCPSearchFragment> {
  /**
   * Providers are held rather than values, so every injectMembers call asks them again. Whether
   * that yields a new or a shared object depends on how each provider was built.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<LinksResourceProvider> linksResourceProviderProvider;

  private final Provider<PCPViewModelFactory> pcpViewModelFactoryProvider;

  private final Provider<GpsUtils> gpsUtilsProvider;

  public PCPSearchFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LinksResourceProvider> linksResourceProviderProvider,
      Provider<PCPViewModelFactory> pcpViewModelFactoryProvider,
      Provider<GpsUtils> gpsUtilsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.linksResourceProviderProvider = linksResourceProviderProvider;
    this.pcpViewModelFactoryProvider = pcpViewModelFactoryProvider;
    this.gpsUtilsProvider = gpsUtilsProvider;
  }

  public static MembersInjector<PCPSearchFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LinksResourceProvider> linksResourceProviderProvider,
      Provider<PCPViewModelFactory> pcpViewModelFactoryProvider,
      Provider<GpsUtils> gpsUtilsProvider) {
    return new PCPSearchFragment_MembersInjector(viewModelFactoryProvider, linksResourceProviderProvider, pcpViewModelFactoryProvider, gpsUtilsProvider);
  }

  @Override
  public void injectMembers(PCPSearchFragment instance) {
    // Inherited members are set first through the shared base injector, then this fragment's own
    // two fields follow.
    DepFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    DepFragment_MembersInjector.injectSet_linksResourceProvider(instance, linksResourceProviderProvider.get());
    injectPcpViewModelFactory(instance, pcpViewModelFactoryProvider.get());
    injectGpsUtils(instance, gpsUtilsProvider.get());
  }

  /**
   * Static, so a caller can set one field without building an injector. It writes the field
   * directly, so pcpViewModelFactory must stay visible within this package or this line stops
   * compiling.
   */
  public static void injectPcpViewModelFactory(PCPSearchFragment instance,
      PCPViewModelFactory pcpViewModelFactory) {
    instance.pcpViewModelFactory = pcpViewModelFactory;
  }

  /**
   * Same direct write as above; gpsUtils likewise cannot be made private.
   */
  public static void injectGpsUtils(PCPSearchFragment instance, GpsUtils gpsUtils) {
    instance.gpsUtils = gpsUtils;
  }
}
