/*
 * Supplies ScheduledOrderDetailsComponentFactory instances through the Dagger Factory interface
 * from five stored providers. create() or the constructor captures two mappers from this package,
 * the HTML engine, the map points factory and the driver chip mapper; get() resolves all five and
 * passes them to newInstance(), which calls the component factory constructor in the same order.
 * Every get() call builds a separate component factory, and nothing beyond the providers is kept
 * between calls.
 */
package ee.peldevel.driver.ui.screens.order.scheduled;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import eu.mirivo.android.engine.html.HtmlEngine;
import eu.mirivo.driver.shared.mappers.DriverChipMapper;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ScheduledOrderDetailsComponentFactory_Factory implements Factory<ScheduledOrderDetailsComponentFactory> {
  /**
   * The first two providers and the map points provider wrap types from this same package, so they
   * appear without imports; the other two come from imported packages.
   */
  private final Provider<ScheduledOrderInfoBlockMapper> scheduledOrderInfoBlockMapperProvider;

  private final Provider<ScheduledOrderButtonAppearanceMapper> scheduledOrderButtonAppearanceMapperProvider;

  private final Provider<HtmlEngine> htmlEngineProvider;

  private final Provider<OrderMapPointsFactory> orderMapPointsFactoryProvider;

  private final Provider<DriverChipMapper> driverChipMapperProvider;

  /**
   * Stores the five providers as given; none are resolved until get() is called.
   */
  public ScheduledOrderDetailsComponentFactory_Factory(
      Provider<ScheduledOrderInfoBlockMapper> scheduledOrderInfoBlockMapperProvider,
      Provider<ScheduledOrderButtonAppearanceMapper> scheduledOrderButtonAppearanceMapperProvider,
      Provider<HtmlEngine> htmlEngineProvider,
      Provider<OrderMapPointsFactory> orderMapPointsFactoryProvider,
      Provider<DriverChipMapper> driverChipMapperProvider) {
    this.scheduledOrderInfoBlockMapperProvider = scheduledOrderInfoBlockMapperProvider;
    this.scheduledOrderButtonAppearanceMapperProvider = scheduledOrderButtonAppearanceMapperProvider;
    this.htmlEngineProvider = htmlEngineProvider;
    this.orderMapPointsFactoryProvider = orderMapPointsFactoryProvider;
    this.driverChipMapperProvider = driverChipMapperProvider;
  }

  @Override
  public ScheduledOrderDetailsComponentFactory get() {
    // Resolves info block mapper, button appearance mapper, HTML engine, map points factory and
    // driver chip mapper in that order, the same order the constructor expects; each call resolves
    // all five anew.
    return newInstance(scheduledOrderInfoBlockMapperProvider.get(), scheduledOrderButtonAppearanceMapperProvider.get(), htmlEngineProvider.get(), orderMapPointsFactoryProvider.get(), driverChipMapperProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same five providers in the same order.
   */
  public static ScheduledOrderDetailsComponentFactory_Factory create(
      Provider<ScheduledOrderInfoBlockMapper> scheduledOrderInfoBlockMapperProvider,
      Provider<ScheduledOrderButtonAppearanceMapper> scheduledOrderButtonAppearanceMapperProvider,
      Provider<HtmlEngine> htmlEngineProvider,
      Provider<OrderMapPointsFactory> orderMapPointsFactoryProvider,
      Provider<DriverChipMapper> driverChipMapperProvider) {
    return new ScheduledOrderDetailsComponentFactory_Factory(scheduledOrderInfoBlockMapperProvider, scheduledOrderButtonAppearanceMapperProvider, htmlEngineProvider, orderMapPointsFactoryProvider, driverChipMapperProvider);
  }

  /**
   * Builds the component factory from already resolved mappers and engines, bypassing the
   * providers; as the five parameter types all differ, a changed constructor order surfaces as a
   * compile error here.
   */
  public static ScheduledOrderDetailsComponentFactory newInstance(
      ScheduledOrderInfoBlockMapper scheduledOrderInfoBlockMapper,
      ScheduledOrderButtonAppearanceMapper scheduledOrderButtonAppearanceMapper,
      HtmlEngine htmlEngine, OrderMapPointsFactory orderMapPointsFactory,
      DriverChipMapper driverChipMapper) {
    return new ScheduledOrderDetailsComponentFactory(scheduledOrderInfoBlockMapper, scheduledOrderButtonAppearanceMapper, htmlEngine, orderMapPointsFactory, driverChipMapper);
  }
}
