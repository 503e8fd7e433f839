/*
 * Creates AwakeServiceLauncher objects from seven dependencies: the Android Context, driver
 * status, DriverProvider, app background state, geolocation manager, foreground service state
 * checker and platform manager. The factory stores a Provider for each and defers every lookup to
 * get(), which resolves all seven and forwards them to newInstance in constructor order. Because
 * the binding carries no scope, each get() returns a distinct launcher. Its dependencies keep
 * whatever scope their own bindings declare, such as the singleton DriverProvider.
 */
package ee.peldevel.driver.service;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ee.peldevel.driver.lifecycle.app.AppBackgroundStateProvider;
import ee.peldevel.driver.param.DriverProvider;
import ee.peldevel.driver.platform.core.PlatformManager;
import ee.peldevel.driver.service.geo.GeoLocationManager;
import ee.peldevel.driver.service.modules.status.DriverStatusProvider;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AwakeServiceLauncher_Factory implements Factory<AwakeServiceLauncher> {
  private final Provider<Context> contextProvider;

  private final Provider<DriverStatusProvider> driverStatusProviderProvider;

  private final Provider<DriverProvider> driverProviderProvider;

  private final Provider<AppBackgroundStateProvider> backgroundStateProviderProvider;

  private final Provider<GeoLocationManager> locationManagerProvider;

  private final Provider<ForegroundServiceStateChecker> serviceStateCheckerProvider;

  private final Provider<PlatformManager> platformManagerProvider;

  // The constructor only stores the providers. Nothing is resolved here, so creating the factory
  // has no effect on the dependency graph.
  public AwakeServiceLauncher_Factory(Provider<Context> contextProvider,
      Provider<DriverStatusProvider> driverStatusProviderProvider,
      Provider<DriverProvider> driverProviderProvider,
      Provider<AppBackgroundStateProvider> backgroundStateProviderProvider,
      Provider<GeoLocationManager> locationManagerProvider,
      Provider<ForegroundServiceStateChecker> serviceStateCheckerProvider,
      Provider<PlatformManager> platformManagerProvider) {
    this.contextProvider = contextProvider;
    this.driverStatusProviderProvider = driverStatusProviderProvider;
    this.driverProviderProvider = driverProviderProvider;
    this.backgroundStateProviderProvider = backgroundStateProviderProvider;
    this.locationManagerProvider = locationManagerProvider;
    this.serviceStateCheckerProvider = serviceStateCheckerProvider;
    this.platformManagerProvider = platformManagerProvider;
  }

  @Override
  public AwakeServiceLauncher get() {
    // Lookups happen in a fixed order, so a provider that throws stops the call before later
    // providers are consulted, and no launcher is built.
    return newInstance(contextProvider.get(), driverStatusProviderProvider.get(), driverProviderProvider.get(), backgroundStateProviderProvider.get(), locationManagerProvider.get(), serviceStateCheckerProvider.get(), platformManagerProvider.get());
  }

  public static AwakeServiceLauncher_Factory create(Provider<Context> contextProvider,
      Provider<DriverStatusProvider> driverStatusProviderProvider,
      Provider<DriverProvider> driverProviderProvider,
      Provider<AppBackgroundStateProvider> backgroundStateProviderProvider,
      Provider<GeoLocationManager> locationManagerProvider,
      Provider<ForegroundServiceStateChecker> serviceStateCheckerProvider,
      Provider<PlatformManager> platformManagerProvider) {
    return new AwakeServiceLauncher_Factory(contextProvider, driverStatusProviderProvider, driverProviderProvider, backgroundStateProviderProvider, locationManagerProvider, serviceStateCheckerProvider, platformManagerProvider);
  }

  // This method can be called directly with resolved objects, bypassing the providers. Arguments
  // must follow the same seven-parameter order as the constructor.
  public static AwakeServiceLauncher newInstance(Context context,
      DriverStatusProvider driverStatusProvider, DriverProvider driverProvider,
      AppBackgroundStateProvider backgroundStateProvider, GeoLocationManager locationManager,
      ForegroundServiceStateChecker serviceStateChecker, PlatformManager platformManager) {
    return new AwakeServiceLauncher(context, driverStatusProvider, driverProvider, backgroundStateProvider, locationManager, serviceStateChecker, platformManager);
  }
}
