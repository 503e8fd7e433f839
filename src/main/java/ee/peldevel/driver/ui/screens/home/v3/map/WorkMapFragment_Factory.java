/*
 * Builds WorkMapFragment objects through constructor injection, giving the fragment nine
 * collaborators: base fragment parameters, the view-model factory, the map provider, heatmap and
 * fifo-queue tile source factories with their marker renderers, driver features and the marker
 * parameter factory. Each dependency sits behind its own provider, which the constructor stores
 * and get() resolves before handing all nine positionally to newInstance, the single call site of
 * the fragment constructor. No instance is retained, so every get() returns a new fragment.
 */
package ee.peldevel.driver.ui.screens.home.v3.map;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ee.peldevel.driver.param.DriverFeatures;
import ee.peldevel.driver.ui.screens.home.v3.map.fifo.FifoQueueMarkerRenderer;
import ee.peldevel.driver.ui.screens.home.v3.map.fifo.FifoQueueTileSourceFactory;
import ee.peldevel.driver.ui.screens.home.v3.map.heatmap.HeatmapTileSourceFactory;
import ee.peldevel.driver.ui.screens.home.v3.map.heatmap.WaitingTimeMarkerRenderer;
import ee.peldevel.driver.ui.screens.order.MarkerParamsFactory;

import eu.mirivo.android.maps.core.MapProvider;
import eu.mirivo.driver.core.ui.base.fragment.BaseFragmentParams;
import eu.mirivo.driver.core.ui.common.mvvm.ViewModelFactory;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class WorkMapFragment_Factory implements Factory<WorkMapFragment> {
  /**
   * The nine provider fields follow the order of the fragment constructor's parameters, and
   * newInstance, get() and create rely on that order.
   */
  private final Provider<BaseFragmentParams> baseFragmentParamsProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<MapProvider> mapProviderProvider;

  private final Provider<HeatmapTileSourceFactory> heatmapTileSourceFactoryProvider;

  private final Provider<WaitingTimeMarkerRenderer> waitingTimeMarkerRendererProvider;

  private final Provider<FifoQueueTileSourceFactory> fifoQueueTileSourceFactoryProvider;

  private final Provider<FifoQueueMarkerRenderer> fifoQueueMarkerRendererProvider;

  private final Provider<DriverFeatures> driverFeaturesProvider;

  private final Provider<MarkerParamsFactory> markerParamsFactoryProvider;

  /**
   * Each provider has a distinct type, so a swapped argument here or in newInstance fails to
   * compile instead of quietly sending a dependency to the wrong parameter.
   */
  public WorkMapFragment_Factory(
      Provider<BaseFragmentParams> baseFragmentParamsProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<MapProvider> mapProviderProvider,
      Provider<HeatmapTileSourceFactory> heatmapTileSourceFactoryProvider,
      Provider<WaitingTimeMarkerRenderer> waitingTimeMarkerRendererProvider,
      Provider<FifoQueueTileSourceFactory> fifoQueueTileSourceFactoryProvider,
      Provider<FifoQueueMarkerRenderer> fifoQueueMarkerRendererProvider,
      Provider<DriverFeatures> driverFeaturesProvider,
      Provider<MarkerParamsFactory> markerParamsFactoryProvider) {
    // Storing providers does not call them, so constructing the factory succeeds even if some
    // dependency cannot yet be produced; any failure appears at get().
    this.baseFragmentParamsProvider = baseFragmentParamsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mapProviderProvider = mapProviderProvider;
    this.heatmapTileSourceFactoryProvider = heatmapTileSourceFactoryProvider;
    this.waitingTimeMarkerRendererProvider = waitingTimeMarkerRendererProvider;
    this.fifoQueueTileSourceFactoryProvider = fifoQueueTileSourceFactoryProvider;
    this.fifoQueueMarkerRendererProvider = fifoQueueMarkerRendererProvider;
    this.driverFeaturesProvider = driverFeaturesProvider;
    this.markerParamsFactoryProvider = markerParamsFactoryProvider;
  }

  @Override
  public WorkMapFragment get() {
    // There are nine provider lookups per call, in field order. For example, if the map provider
    // throws, the base fragment params and view-model factory have already been resolved, the
    // remaining six providers are never asked, and no fragment is returned.
    return newInstance(baseFragmentParamsProvider.get(), viewModelFactoryProvider.get(), mapProviderProvider.get(), heatmapTileSourceFactoryProvider.get(), waitingTimeMarkerRendererProvider.get(), fifoQueueTileSourceFactoryProvider.get(), fifoQueueMarkerRendererProvider.get(), driverFeaturesProvider.get(), markerParamsFactoryProvider.get());
  }

  public static WorkMapFragment_Factory create(
      Provider<BaseFragmentParams> baseFragmentParamsProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<MapProvider> mapProviderProvider,
      Provider<HeatmapTileSourceFactory> heatmapTileSourceFactoryProvider,
      Provider<WaitingTimeMarkerRenderer> waitingTimeMarkerRendererProvider,
      Provider<FifoQueueTileSourceFactory> fifoQueueTileSourceFactoryProvider,
      Provider<FifoQueueMarkerRenderer> fifoQueueMarkerRendererProvider,
      Provider<DriverFeatures> driverFeaturesProvider,
      Provider<MarkerParamsFactory> markerParamsFactoryProvider) {
    // Static form of the constructor that keeps the provider order unchanged.
    return new WorkMapFragment_Factory(baseFragmentParamsProvider, viewModelFactoryProvider, mapProviderProvider, heatmapTileSourceFactoryProvider, waitingTimeMarkerRendererProvider, fifoQueueTileSourceFactoryProvider, fifoQueueMarkerRendererProvider, driverFeaturesProvider, markerParamsFactoryProvider);
  }

  public static WorkMapFragment newInstance(BaseFragmentParams baseFragmentParams,
      ViewModelFactory viewModelFactory, MapProvider mapProvider,
      HeatmapTileSourceFactory heatmapTileSourceFactory,
      WaitingTimeMarkerRenderer waitingTimeMarkerRenderer,
      FifoQueueTileSourceFactory fifoQueueTileSourceFactory,
      FifoQueueMarkerRenderer fifoQueueMarkerRenderer, DriverFeatures driverFeatures,
      MarkerParamsFactory markerParamsFactory) {
    // Lets a caller that already holds all nine objects build the fragment without any provider.
    // get() delegates here, so the fragment constructor is reached from one place.
    return new WorkMapFragment(baseFragmentParams, viewModelFactory, mapProvider, heatmapTileSourceFactory, waitingTimeMarkerRenderer, fifoQueueTileSourceFactory, fifoQueueMarkerRenderer, driverFeatures, markerParamsFactory);
  }
}
