/*
 * Creates UpcomingStopDistanceService instances from a GeoLocationManager and an OrderProvider.
 * get() resolves both providers on every call, geolocation first, and passes the results to
 * newInstance, which invokes the constructor.
 */
package ee.peldevel.driver.service.modules.distance;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ee.peldevel.driver.service.geo.GeoLocationManager;
import ee.peldevel.driver.service.order.details.OrderProvider;

import javax.inject.Provider;

/**
 * The scope is carried only as metadata naming the authorised scope; this class builds a new
 * service on each get().
 */
@ScopeMetadata("eu.mirivo.driver.core.di.scope.authorized.AuthorisedScope")
@QualifierMetadata
@DaggerGenerated
public final class UpcomingStopDistanceService_Factory implements Factory<UpcomingStopDistanceService> {
  private final Provider<GeoLocationManager> geoLocationManagerProvider;

  private final Provider<OrderProvider> orderProvider;

  public UpcomingStopDistanceService_Factory(
      Provider<GeoLocationManager> geoLocationManagerProvider,
      Provider<OrderProvider> orderProvider) {
    this.geoLocationManagerProvider = geoLocationManagerProvider;
    this.orderProvider = orderProvider;
  }

  @Override
  public UpcomingStopDistanceService get() {
    return newInstance(geoLocationManagerProvider.get(), orderProvider.get());
  }

  public static UpcomingStopDistanceService_Factory create(
      Provider<GeoLocationManager> geoLocationManagerProvider,
      Provider<OrderProvider> orderProvider) {
    return new UpcomingStopDistanceService_Factory(geoLocationManagerProvider, orderProvider);
  }

  public static UpcomingStopDistanceService newInstance(GeoLocationManager geoLocationManager,
      OrderProvider orderProvider) {
    // The OrderProvider arrives here as a plain object, not wrapped in a javax.inject.Provider,
    // and goes straight to the constructor.
    return new UpcomingStopDistanceService(geoLocationManager, orderProvider);
  }
}
