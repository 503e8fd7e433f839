/*
 * Builds OrderHistoryDetailsFragment instances from eleven providers covering fragment params, a
 * view-model factory, date conversion, map and map-style sources, order map helpers, marker
 * parameters, routing, driver data, an HTML engine and a FragmentFactory. The constructor or
 * create() only records the providers. Each get() resolves all eleven in order and hands them to
 * newInstance(), which calls the fragment constructor. Nothing is cached in the factory, so every
 * call produces a new fragment.
 */
package ee.peldevel.driver.ui.screens.history.details;

import androidx.fragment.app.FragmentFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ee.peldevel.driver.helper.DateTimeConverter;
import ee.peldevel.driver.param.DriverProvider;
import ee.peldevel.driver.ui.screens.order.MarkerParamsFactory;
import ee.peldevel.driver.ui.screens.order.OrderMapUtils;

import eu.mirivo.android.engine.html.HtmlEngine;
import eu.mirivo.android.maps.core.MapProvider;
import eu.mirivo.android.maps.utilits.map_style.MapStyleProvider;
import eu.mirivo.driver.core.ui.base.fragment.BaseFragmentParams;
import eu.mirivo.driver.core.ui.common.mvvm.ViewModelFactory;
import eu.mirivo.driver.core.ui.routing.RoutingManager;

import javax.inject.Provider;

/**
 * With no scope and no qualifiers recorded, each of the eleven inputs is looked up by type only.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OrderHistoryDetailsFragment_Factory implements Factory<OrderHistoryDetailsFragment> {
  private final Provider<BaseFragmentParams> paramsProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<DateTimeConverter> dateTimeConverterProvider;

  /**
   * This field is itself a Provider of MapProvider, so mapProvider.get() yields the MapProvider
   * object given to the fragment. driverProvider below likewise holds a Provider<DriverProvider>.
   */
  private final Provider<MapProvider> mapProvider;

  private final Provider<MapStyleProvider> mapStyleProvider;

  private final Provider<OrderMapUtils> orderMapUtilsProvider;

  private final Provider<MarkerParamsFactory> markerParamsFactoryProvider;

  private final Provider<RoutingManager> routingManagerProvider;

  private final Provider<DriverProvider> driverProvider;

  private final Provider<HtmlEngine> htmlEngineProvider;

  /**
   * The FragmentFactory reaches the fragment as an ordinary constructor argument and is resolved
   * on every get() like the other inputs.
   */
  private final Provider<FragmentFactory> fragmentFactoryProvider;

  public OrderHistoryDetailsFragment_Factory(Provider<BaseFragmentParams> paramsProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<DateTimeConverter> dateTimeConverterProvider,
      Provider<MapProvider> mapProvider, Provider<MapStyleProvider> mapStyleProvider,
      Provider<OrderMapUtils> orderMapUtilsProvider,
      Provider<MarkerParamsFactory> markerParamsFactoryProvider,
      Provider<RoutingManager> routingManagerProvider, Provider<DriverProvider> driverProvider,
      Provider<HtmlEngine> htmlEngineProvider,
      Provider<FragmentFactory> fragmentFactoryProvider) {
    // Assignments only; a null provider is not detected until get() calls it.
    this.paramsProvider = paramsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.dateTimeConverterProvider = dateTimeConverterProvider;
    this.mapProvider = mapProvider;
    this.mapStyleProvider = mapStyleProvider;
    this.orderMapUtilsProvider = orderMapUtilsProvider;
    this.markerParamsFactoryProvider = markerParamsFactoryProvider;
    this.routingManagerProvider = routingManagerProvider;
    this.driverProvider = driverProvider;
    this.htmlEngineProvider = htmlEngineProvider;
    this.fragmentFactoryProvider = fragmentFactoryProvider;
  }

  @Override
  public OrderHistoryDetailsFragment get() {
    // Eleven provider calls per fragment, made left to right. An exception from, say, the fifth
    // (map style) leaves the last six unasked and returns no fragment. Three fragments cost
    // thirty-three calls.
    return newInstance(paramsProvider.get(), viewModelFactoryProvider.get(), dateTimeConverterProvider.get(), mapProvider.get(), mapStyleProvider.get(), orderMapUtilsProvider.get(), markerParamsFactoryProvider.get(), routingManagerProvider.get(), driverProvider.get(), htmlEngineProvider.get(), fragmentFactoryProvider.get());
  }

  public static OrderHistoryDetailsFragment_Factory create(
      Provider<BaseFragmentParams> paramsProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<DateTimeConverter> dateTimeConverterProvider,
      Provider<MapProvider> mapProvider, Provider<MapStyleProvider> mapStyleProvider,
      Provider<OrderMapUtils> orderMapUtilsProvider,
      Provider<MarkerParamsFactory> markerParamsFactoryProvider,
      Provider<RoutingManager> routingManagerProvider, Provider<DriverProvider> driverProvider,
      Provider<HtmlEngine> htmlEngineProvider,
      Provider<FragmentFactory> fragmentFactoryProvider) {
    return new OrderHistoryDetailsFragment_Factory(paramsProvider, viewModelFactoryProvider, dateTimeConverterProvider, mapProvider, mapStyleProvider, orderMapUtilsProvider, markerParamsFactoryProvider, routingManagerProvider, driverProvider, htmlEngineProvider, fragmentFactoryProvider);
  }

  /**
   * Creates the fragment directly from resolved dependencies without going through providers.
   * Arguments are passed in the same order as the fragment constructor.
   */
  public static OrderHistoryDetailsFragment newInstance(BaseFragmentParams params,
      ViewModelFactory viewModelFactory, DateTimeConverter dateTimeConverter,
      MapProvider mapProvider, MapStyleProvider mapStyleProvider,
      OrderMapUtils orderMapUtils, MarkerParamsFactory markerParamsFactory,
      RoutingManager routingManager, DriverProvider driverProvider, HtmlEngine htmlEngine,
      FragmentFactory fragmentFactory) {
    return new OrderHistoryDetailsFragment(params, viewModelFactory, dateTimeConverter, mapProvider, mapStyleProvider, orderMapUtils, markerParamsFactory, routingManager, driverProvider, htmlEngine, fragmentFactory);
  }
}
