/*
 * Builds TransmissionService objects for Dagger by taking five dependencies from their providers
 * and passing them to its constructor. The constructor and create only store the providers.
 * Nothing is resolved until get(), which asks every provider for a value on each call. It hands
 * the values to newInstance in the order of the constructor's parameters. Each get() yields a new
 * TransmissionService, so any reuse within the authorised scope has to come from whatever holds
 * this factory.
 */
package ee.peldevel.driver.service.geo.transmitter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ee.peldevel.driver.param.DriverConfig;
import ee.peldevel.driver.service.geo.GeoLocationManager;
import ee.peldevel.driver.service.modules.status.DriverStatusProvider;
import ee.peldevel.driver.service.order.details.OrderProvider;

import javax.inject.Provider;

/**
 * The scope is recorded only by name, as a string; the factory keeps no instance, so it does not
 * enforce that scope itself.
 */
@ScopeMetadata("eu.mirivo.driver.core.di.scope.authorized.AuthorisedScope")
@QualifierMetadata
@DaggerGenerated
public final class TransmissionService_Factory implements Factory<TransmissionService> {
  private final Provider<DriverStatusProvider> driverStatusProvider;

  private final Provider<GeoLocationManager> geoLocationManagerProvider;

  private final Provider<OrderProvider> orderProvider;

  private final Provider<LocationTransmitter> locationTransmitterProvider;

  private final Provider<DriverConfig> driverConfigProvider;

  public TransmissionService_Factory(Provider<DriverStatusProvider> driverStatusProvider,
      Provider<GeoLocationManager> geoLocationManagerProvider,
      Provider<OrderProvider> orderProvider,
      Provider<LocationTransmitter> locationTransmitterProvider,
      Provider<DriverConfig> driverConfigProvider) {
    this.driverStatusProvider = driverStatusProvider;
    this.geoLocationManagerProvider = geoLocationManagerProvider;
    this.orderProvider = orderProvider;
    this.locationTransmitterProvider = locationTransmitterProvider;
    this.driverConfigProvider = driverConfigProvider;
  }

  @Override
  public TransmissionService get() {
    // Java evaluates arguments left to right, so the providers are queried in this order: driver
    // status, geolocation, order, transmitter, config. A null provider field fails here with a
    // NullPointerException, not when the factory is constructed.
    return newInstance(driverStatusProvider.get(), geoLocationManagerProvider.get(), orderProvider.get(), locationTransmitterProvider.get(), driverConfigProvider.get());
  }

  public static TransmissionService_Factory create(
      Provider<DriverStatusProvider> driverStatusProvider,
      Provider<GeoLocationManager> geoLocationManagerProvider,
      Provider<OrderProvider> orderProvider,
      Provider<LocationTransmitter> locationTransmitterProvider,
      Provider<DriverConfig> driverConfigProvider) {
    return new TransmissionService_Factory(driverStatusProvider, geoLocationManagerProvider, orderProvider, locationTransmitterProvider, driverConfigProvider);
  }

  /**
   * Calls the constructor directly from ready objects, with no providers involved; get() goes
   * through this same path.
   */
  public static TransmissionService newInstance(DriverStatusProvider driverStatusProvider,
      GeoLocationManager geoLocationManager, OrderProvider orderProvider,
      LocationTransmitter locationTransmitter, DriverConfig driverConfig) {
    return new TransmissionService(driverStatusProvider, geoLocationManager, orderProvider, locationTransmitter, driverConfig);
  }
}
