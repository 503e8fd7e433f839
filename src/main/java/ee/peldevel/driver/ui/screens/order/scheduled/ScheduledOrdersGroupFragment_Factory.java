/*
 * Supplies ScheduledOrdersGroupFragment instances through the Dagger Factory interface from six
 * stored providers. get() resolves base fragment params, view model factory, map provider, map
 * style provider, marker params factory and HTML engine, then passes them to newInstance(), which
 * calls the fragment constructor in that order. Compared with the scheduled orders fragment
 * factory, the last dependency is an HTML engine instead of a deeplink delegate. Each get() call
 * builds a new fragment.
 */
package ee.peldevel.driver.ui.screens.order.scheduled;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ee.peldevel.driver.ui.screens.order.MarkerParamsFactory;

import eu.mirivo.android.engine.html.HtmlEngine;
import eu.mirivo.android.maps.core.MapProvider;
import eu.mirivo.android.maps.utilits.map_style.MapStyleProvider;
import eu.mirivo.driver.core.ui.base.fragment.BaseFragmentParams;
import eu.mirivo.driver.core.ui.common.mvvm.ViewModelFactory;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ScheduledOrdersGroupFragment_Factory implements Factory<ScheduledOrdersGroupFragment> {
  private final Provider<BaseFragmentParams> baseFragmentParamsProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * As in the other map factories, these Providers wrap MapProvider and MapStyleProvider, so get()
   * returns those objects themselves.
   */
  private final Provider<MapProvider> mapProvider;

  private final Provider<MapStyleProvider> mapStyleProvider;

  private final Provider<MarkerParamsFactory> markerParamsFactoryProvider;

  private final Provider<HtmlEngine> htmlEngineProvider;

  /**
   * Only stores the providers; resolving happens in get(), once per created fragment.
   */
  public ScheduledOrdersGroupFragment_Factory(
      Provider<BaseFragmentParams> baseFragmentParamsProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider, Provider<MapProvider> mapProvider,
      Provider<MapStyleProvider> mapStyleProvider,
      Provider<MarkerParamsFactory> markerParamsFactoryProvider,
      Provider<HtmlEngine> htmlEngineProvider) {
    this.baseFragmentParamsProvider = baseFragmentParamsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mapProvider = mapProvider;
    this.mapStyleProvider = mapStyleProvider;
    this.markerParamsFactoryProvider = markerParamsFactoryProvider;
    this.htmlEngineProvider = htmlEngineProvider;
  }

  @Override
  public ScheduledOrdersGroupFragment get() {
    // Each call asks all six providers again, ending with the HTML engine, which is the one
    // dependency not shared with the scheduled orders fragment factory.
    return newInstance(baseFragmentParamsProvider.get(), viewModelFactoryProvider.get(), mapProvider.get(), mapStyleProvider.get(), markerParamsFactoryProvider.get(), htmlEngineProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same six providers in the same order.
   */
  public static ScheduledOrdersGroupFragment_Factory create(
      Provider<BaseFragmentParams> baseFragmentParamsProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider, Provider<MapProvider> mapProvider,
      Provider<MapStyleProvider> mapStyleProvider,
      Provider<MarkerParamsFactory> markerParamsFactoryProvider,
      Provider<HtmlEngine> htmlEngineProvider) {
    return new ScheduledOrdersGroupFragment_Factory(baseFragmentParamsProvider, viewModelFactoryProvider, mapProvider, mapStyleProvider, markerParamsFactoryProvider, htmlEngineProvider);
  }

  /**
   * Builds the group fragment from already resolved dependencies, bypassing the providers, in the
   * same argument order that get() uses.
   */
  public static ScheduledOrdersGroupFragment newInstance(BaseFragmentParams baseFragmentParams,
      ViewModelFactory viewModelFactory, MapProvider mapProvider, MapStyleProvider mapStyleProvider,
      MarkerParamsFactory markerParamsFactory, HtmlEngine htmlEngine) {
    return new ScheduledOrdersGroupFragment(baseFragmentParams, viewModelFactory, mapProvider, mapStyleProvider, markerParamsFactory, htmlEngine);
  }
}
