/*
 * Supplies IncomingOrderMapFragment instances through the Dagger Factory interface from four
 * stored providers. create() or the constructor captures the providers, get() resolves them and
 * hands the values to newInstance(), which calls the fragment constructor with the same argument
 * order. Each get() call yields a new fragment.
 */
package ee.peldevel.driver.ui.screens.order.incoming.v2.map;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ee.peldevel.driver.ui.screens.order.MarkerParamsFactory;

import eu.mirivo.android.maps.core.MapProvider;
import eu.mirivo.driver.core.ui.base.fragment.BaseFragmentParams;
import eu.mirivo.driver.core.ui.common.mvvm.ViewModelFactory;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class IncomingOrderMapFragment_Factory implements Factory<IncomingOrderMapFragment> {
  private final Provider<BaseFragmentParams> baseFragmentParamsProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Holds a Provider of MapProvider, so mapProvider.get() returns the MapProvider object itself;
   * the field name drops the usual Provider suffix because the wrapped type already ends in it.
   */
  private final Provider<MapProvider> mapProvider;

  private final Provider<MarkerParamsFactory> markerParamsFactoryProvider;

  /**
   * Keeps the providers unresolved; nothing is fetched until get() is called.
   */
  public IncomingOrderMapFragment_Factory(Provider<BaseFragmentParams> baseFragmentParamsProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider, Provider<MapProvider> mapProvider,
      Provider<MarkerParamsFactory> markerParamsFactoryProvider) {
    this.baseFragmentParamsProvider = baseFragmentParamsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mapProvider = mapProvider;
    this.markerParamsFactoryProvider = markerParamsFactoryProvider;
  }

  @Override
  public IncomingOrderMapFragment get() {
    // Resolves base fragment params, view model factory, map provider and marker params factory in
    // that order, matching the fragment constructor.
    return newInstance(baseFragmentParamsProvider.get(), viewModelFactoryProvider.get(), mapProvider.get(), markerParamsFactoryProvider.get());
  }

  public static IncomingOrderMapFragment_Factory create(
      Provider<BaseFragmentParams> baseFragmentParamsProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider, Provider<MapProvider> mapProvider,
      Provider<MarkerParamsFactory> markerParamsFactoryProvider) {
    return new IncomingOrderMapFragment_Factory(baseFragmentParamsProvider, viewModelFactoryProvider, mapProvider, markerParamsFactoryProvider);
  }

  /**
   * Lets a caller that already holds the four dependencies create the fragment without going
   * through the providers.
   */
  public static IncomingOrderMapFragment newInstance(BaseFragmentParams baseFragmentParams,
      ViewModelFactory viewModelFactory, MapProvider mapProvider,
      MarkerParamsFactory markerParamsFactory) {
    return new IncomingOrderMapFragment(baseFragmentParams, viewModelFactory, mapProvider, markerParamsFactory);
  }
}
