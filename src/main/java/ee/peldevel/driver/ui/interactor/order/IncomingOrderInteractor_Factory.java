/*
 * Supplies IncomingOrderInteractor objects from an order provider, a geolocation manager and a
 * driver provider. It resolves the three Providers on every get() call and passes them through
 * newInstance to the constructor, so each call yields a new interactor.
 */
package ee.peldevel.driver.ui.interactor.order;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ee.peldevel.driver.param.DriverProvider;
import ee.peldevel.driver.service.geo.GeoLocationManager;
import ee.peldevel.driver.service.order.details.OrderProvider;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IncomingOrderInteractor_Factory implements Factory<IncomingOrderInteractor> {
  /**
   * Holds a Provider of OrderProvider, so orderProvider.get() returns the OrderProvider dependency
   * rather than an order.
   */
  private final Provider<OrderProvider> orderProvider;

  private final Provider<GeoLocationManager> geoLocationManagerProvider;

  /**
   * Likewise a Provider of DriverProvider, whose get() returns the DriverProvider dependency.
   */
  private final Provider<DriverProvider> driverProvider;

  public IncomingOrderInteractor_Factory(Provider<OrderProvider> orderProvider,
      Provider<GeoLocationManager> geoLocationManagerProvider,
      Provider<DriverProvider> driverProvider) {
    this.orderProvider = orderProvider;
    this.geoLocationManagerProvider = geoLocationManagerProvider;
    this.driverProvider = driverProvider;
  }

  @Override
  public IncomingOrderInteractor get() {
    // The three providers are resolved left to right, and an exception from any of them stops
    // construction before newInstance runs.
    return newInstance(orderProvider.get(), geoLocationManagerProvider.get(), driverProvider.get());
  }

  public static IncomingOrderInteractor_Factory create(Provider<OrderProvider> orderProvider,
      Provider<GeoLocationManager> geoLocationManagerProvider,
      Provider<DriverProvider> driverProvider) {
    return new IncomingOrderInteractor_Factory(orderProvider, geoLocationManagerProvider, driverProvider);
  }

  public static IncomingOrderInteractor newInstance(OrderProvider orderProvider,
      GeoLocationManager geoLocationManager, DriverProvider driverProvider) {
    return new IncomingOrderInteractor(orderProvider, geoLocationManager, driverProvider);
  }
}
