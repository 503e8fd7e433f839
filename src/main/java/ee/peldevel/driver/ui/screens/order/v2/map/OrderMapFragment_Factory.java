/*
 * Builds OrderMapFragment instances from eight Provider inputs held in final fields. The
 * constructor and the static create method both only store the providers. get() resolves each one
 * in parameter order and hands the values to newInstance, which calls the fragment constructor
 * with the same eight arguments in the same order. Nothing is cached, so each get() yields a new
 * fragment and queries every provider again.
 */
package ee.peldevel.driver.ui.screens.order.v2.map;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ee.peldevel.driver.param.DriverProvider;
import ee.peldevel.driver.param.DriverSettings;
import ee.peldevel.driver.service.analytics.event.facade.InternalTbTAnalytics;
import ee.peldevel.driver.service.time.TrueTimeProvider;
import ee.peldevel.driver.ui.screens.order.MarkerParamsFactory;

import eu.mirivo.android.maps.core.MapProvider;
import eu.mirivo.driver.core.ui.base.fragment.BaseFragmentParams;
import eu.mirivo.driver.core.ui.common.mvvm.ViewModelFactory;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class OrderMapFragment_Factory implements Factory<OrderMapFragment> {
  private final Provider<BaseFragmentParams> baseFragmentParams;

  private final Provider<ViewModelFactory> viewModelFactory;

  private final Provider<MapProvider> mapProvider;

  private final Provider<MarkerParamsFactory> markerParamsFactory;

  private final Provider<DriverProvider> driverProvider;

  private final Provider<TrueTimeProvider> trueTimeProvider;

  private final Provider<InternalTbTAnalytics> internalTbTAnalytics;

  private final Provider<DriverSettings> driverSettings;

  /**
   * The eight parameters appear in the same order in create and newInstance, and get() relies on
   * that positional match when it forwards the resolved values.
   */
  public OrderMapFragment_Factory(Provider<BaseFragmentParams> baseFragmentParams,
      Provider<ViewModelFactory> viewModelFactory, Provider<MapProvider> mapProvider,
      Provider<MarkerParamsFactory> markerParamsFactory,
      Provider<DriverProvider> driverProvider, Provider<TrueTimeProvider> trueTimeProvider,
      Provider<InternalTbTAnalytics> internalTbTAnalytics, Provider<DriverSettings> driverSettings) {
    this.baseFragmentParams = baseFragmentParams;
    this.viewModelFactory = viewModelFactory;
    this.mapProvider = mapProvider;
    this.markerParamsFactory = markerParamsFactory;
    this.driverProvider = driverProvider;
    this.trueTimeProvider = trueTimeProvider;
    this.internalTbTAnalytics = internalTbTAnalytics;
    this.driverSettings = driverSettings;
  }

  @Override
  public OrderMapFragment get() {
    // Each provider is queried once per call, left to right from baseFragmentParams to
    // driverSettings. If a provider throws, the build stops before later providers are touched and
    // before the fragment constructor runs.
    return newInstance(baseFragmentParams.get(), viewModelFactory.get(), mapProvider.get(), markerParamsFactory.get(), driverProvider.get(), trueTimeProvider.get(), internalTbTAnalytics.get(), driverSettings.get());
  }

  public static OrderMapFragment_Factory create(
      Provider<BaseFragmentParams> baseFragmentParams,
      Provider<ViewModelFactory> viewModelFactory, Provider<MapProvider> mapProvider,
      Provider<MarkerParamsFactory> markerParamsFactory,
      Provider<DriverProvider> driverProvider, Provider<TrueTimeProvider> trueTimeProvider,
      Provider<InternalTbTAnalytics> internalTbTAnalytics,
      Provider<DriverSettings> driverSettings) {
    return new OrderMapFragment_Factory(baseFragmentParams, viewModelFactory, mapProvider, markerParamsFactory, driverProvider, trueTimeProvider, internalTbTAnalytics, driverSettings);
  }

  /**
   * Static entry point for callers that already hold the eight resolved objects; it skips the
   * providers and goes straight to the fragment constructor.
   */
  public static OrderMapFragment newInstance(BaseFragmentParams baseFragmentParams,
      ViewModelFactory viewModelFactory, MapProvider mapProvider,
      MarkerParamsFactory markerParamsFactory, DriverProvider driverProvider,
      TrueTimeProvider trueTimeProvider, InternalTbTAnalytics internalTbTAnalytics,
      DriverSettings driverSettings) {
    return new OrderMapFragment(baseFragmentParams, viewModelFactory, mapProvider, markerParamsFactory, driverProvider, trueTimeProvider, internalTbTAnalytics, driverSettings);
  }
}
