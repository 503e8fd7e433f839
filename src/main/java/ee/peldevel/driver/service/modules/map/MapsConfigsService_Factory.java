/*
 * Builds MapsConfigsService from five dependencies: a backoff strategy, a driver network client, a
 * driver status source, a location manager and a coroutine dispatchers bundle. get draws one value
 * from each provider in constructor order and forwards them to newInstance, which calls the
 * constructor. create is the entry the component uses to wire the providers once. Nothing is
 * cached here, so any sharing of the resulting service comes from the component's handling of the
 * authorised scope recorded on the class.
 */
package ee.peldevel.driver.service.modules.map;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ee.peldevel.driver.network.client.driver.DriverClient;
import ee.peldevel.driver.service.geo.GeoLocationManager;
import ee.peldevel.driver.service.modules.status.DriverStatusProvider;

import eu.mirivo.coroutines.dispatchers.DispatchersBundle;
import eu.mirivo.driver.core.network.retry.rx_retry.StandardExponentialBackoffStrategy;

import javax.inject.Provider;

@ScopeMetadata("eu.mirivo.driver.core.di.scope.authorized.AuthorisedScope")
@QualifierMetadata
@DaggerGenerated
public final class MapsConfigsService_Factory implements Factory<MapsConfigsService> {
  private final Provider<StandardExponentialBackoffStrategy> strategyProvider;

  private final Provider<DriverClient> driverClientProvider;

  /**
   * Unlike the other fields, this name lacks the extra Provider suffix, but it still holds a
   * Provider of DriverStatusProvider, so driverStatusProvider.get() yields the
   * DriverStatusProvider itself, not a status value.
   */
  private final Provider<DriverStatusProvider> driverStatusProvider;

  private final Provider<GeoLocationManager> geoLocationManagerProvider;

  private final Provider<DispatchersBundle> dispatchersBundleProvider;

  public MapsConfigsService_Factory(Provider<StandardExponentialBackoffStrategy> strategyProvider,
      Provider<DriverClient> driverClientProvider,
      Provider<DriverStatusProvider> driverStatusProvider,
      Provider<GeoLocationManager> geoLocationManagerProvider,
      Provider<DispatchersBundle> dispatchersBundleProvider) {
    this.strategyProvider = strategyProvider;
    this.driverClientProvider = driverClientProvider;
    this.driverStatusProvider = driverStatusProvider;
    this.geoLocationManagerProvider = geoLocationManagerProvider;
    this.dispatchersBundleProvider = dispatchersBundleProvider;
  }

  @Override
  public MapsConfigsService get() {
    // Five provider lookups happen on each call; if one throws, the remaining providers are not
    // consulted and no service is created.
    return newInstance(strategyProvider.get(), driverClientProvider.get(), driverStatusProvider.get(), geoLocationManagerProvider.get(), dispatchersBundleProvider.get());
  }

  public static MapsConfigsService_Factory create(
      Provider<StandardExponentialBackoffStrategy> strategyProvider,
      Provider<DriverClient> driverClientProvider,
      Provider<DriverStatusProvider> driverStatusProvider,
      Provider<GeoLocationManager> geoLocationManagerProvider,
      Provider<DispatchersBundle> dispatchersBundleProvider) {
    return new MapsConfigsService_Factory(strategyProvider, driverClientProvider, driverStatusProvider, geoLocationManagerProvider, dispatchersBundleProvider);
  }

  public static MapsConfigsService newInstance(StandardExponentialBackoffStrategy strategy,
      DriverClient driverClient, DriverStatusProvider driverStatusProvider,
      GeoLocationManager geoLocationManager, DispatchersBundle dispatchersBundle) {
    return new MapsConfigsService(strategy, driverClient, driverStatusProvider, geoLocationManager, dispatchersBundle);
  }
}
