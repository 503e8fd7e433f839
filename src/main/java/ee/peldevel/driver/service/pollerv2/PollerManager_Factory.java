/*
 * Creates PollerManager for Dagger by combining a DriverClient, the OrdersCache, the app
 * background state, a DriverProvider, GeoLocationManager, DeviceFeatures and a DispatchersBundle.
 * The constructor and create store the seven providers untouched. get reads one value from each
 * and passes them, in constructor order, through newInstance. PollerManager is also the first
 * dependency of both polling service factories in this package.
 */
package ee.peldevel.driver.service.pollerv2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ee.peldevel.driver.lifecycle.app.AppBackgroundStateProvider;
import ee.peldevel.driver.network.client.driver.DriverClient;
import ee.peldevel.driver.param.DeviceFeatures;
import ee.peldevel.driver.param.DriverProvider;
import ee.peldevel.driver.service.geo.GeoLocationManager;
import ee.peldevel.driver.service.order.details.OrdersCache;

import eu.mirivo.coroutines.dispatchers.DispatchersBundle;

import javax.inject.Provider;

/**
 * Carries the authorised scope name. get holds no instance, so having one PollerManager per scope
 * has to be arranged outside this factory.
 */
@ScopeMetadata("eu.mirivo.driver.core.di.scope.authorized.AuthorisedScope")
@QualifierMetadata
@DaggerGenerated
public final class PollerManager_Factory implements Factory<PollerManager> {
  private final Provider<DriverClient> driverClientProvider;

  private final Provider<OrdersCache> ordersCacheProvider;

  private final Provider<AppBackgroundStateProvider> appBackgroundStateProvider;

  private final Provider<DriverProvider> driverProvider;

  private final Provider<GeoLocationManager> geoLocationManagerProvider;

  private final Provider<DeviceFeatures> deviceFeaturesProvider;

  private final Provider<DispatchersBundle> dispatchersBundleProvider;

  public PollerManager_Factory(Provider<DriverClient> driverClientProvider,
      Provider<OrdersCache> ordersCacheProvider,
      Provider<AppBackgroundStateProvider> appBackgroundStateProvider,
      Provider<DriverProvider> driverProvider,
      Provider<GeoLocationManager> geoLocationManagerProvider,
      Provider<DeviceFeatures> deviceFeaturesProvider,
      Provider<DispatchersBundle> dispatchersBundleProvider) {
    this.driverClientProvider = driverClientProvider;
    this.ordersCacheProvider = ordersCacheProvider;
    this.appBackgroundStateProvider = appBackgroundStateProvider;
    this.driverProvider = driverProvider;
    this.geoLocationManagerProvider = geoLocationManagerProvider;
    this.deviceFeaturesProvider = deviceFeaturesProvider;
    this.dispatchersBundleProvider = dispatchersBundleProvider;
  }

  @Override
  public PollerManager get() {
    // The seven providers are read left to right in a single pass. If one throws, the providers
    // after it are not asked and no PollerManager is built.
    return newInstance(driverClientProvider.get(), ordersCacheProvider.get(), appBackgroundStateProvider.get(), driverProvider.get(), geoLocationManagerProvider.get(), deviceFeaturesProvider.get(), dispatchersBundleProvider.get());
  }

  /**
   * Static way to build the factory; it resolves no provider.
   */
  public static PollerManager_Factory create(Provider<DriverClient> driverClientProvider,
      Provider<OrdersCache> ordersCacheProvider,
      Provider<AppBackgroundStateProvider> appBackgroundStateProvider,
      Provider<DriverProvider> driverProvider,
      Provider<GeoLocationManager> geoLocationManagerProvider,
      Provider<DeviceFeatures> deviceFeaturesProvider,
      Provider<DispatchersBundle> dispatchersBundleProvider) {
    return new PollerManager_Factory(driverClientProvider, ordersCacheProvider, appBackgroundStateProvider, driverProvider, geoLocationManagerProvider, deviceFeaturesProvider, dispatchersBundleProvider);
  }

  /**
   * Constructs a PollerManager directly from resolved values, using the same parameter order as
   * get.
   */
  public static PollerManager newInstance(DriverClient driverClient, OrdersCache ordersCache,
      AppBackgroundStateProvider appBackgroundStateProvider, DriverProvider driverProvider,
      GeoLocationManager geoLocationManager, DeviceFeatures deviceFeatures,
      DispatchersBundle dispatchersBundle) {
    return new PollerManager(driverClient, ordersCache, appBackgroundStateProvider, driverProvider, geoLocationManager, deviceFeatures, dispatchersBundle);
  }
}
