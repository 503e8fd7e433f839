/*
 * Constructs EmergencyAssistManager from eight dependencies: an emergency assist network client, a
 * car application client, geolocation, driver and order providers, driver settings, the UI
 * notification manager and a coroutine dispatchers bundle. The factory only holds the providers.
 * get() pulls one value from each, left to right, and passes them to newInstance, which calls the
 * constructor in the identical order. EmergencyAssistHelpProviderService_Factory obtains this
 * manager through a provider, so each help provider service is built only after its manager
 * exists.
 */
package ee.peldevel.driver.service.modules.emergencyassist;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ee.peldevel.driver.network.client.emergencyassist.EmergencyAssistClient;
import ee.peldevel.driver.param.DriverProvider;
import ee.peldevel.driver.param.DriverSettings;
import ee.peldevel.driver.service.geo.GeoLocationManager;
import ee.peldevel.driver.service.order.details.OrderProvider;
import ee.peldevel.driver.ui.notification.UiNotificationManager;

import eu.mirivo.coroutines.dispatchers.DispatchersBundle;
import eu.mirivo.driver.preferences.data.network.vehicle.CarApplicationClient;

import javax.inject.Provider;

/**
 * The authorised scope is recorded here by name only. Because get() always constructs, having one
 * manager per scope depends on the holder caching the result.
 */
@ScopeMetadata("eu.mirivo.driver.core.di.scope.authorized.AuthorisedScope")
@QualifierMetadata
@DaggerGenerated
public final class EmergencyAssistManager_Factory implements Factory<EmergencyAssistManager> {
  private final Provider<EmergencyAssistClient> emergencyAssistClientProvider;

  private final Provider<CarApplicationClient> carApplicationClientProvider;

  private final Provider<GeoLocationManager> geoLocationManagerProvider;

  private final Provider<DriverProvider> driverProvider;

  private final Provider<OrderProvider> orderProvider;

  private final Provider<DriverSettings> driverSettingsProvider;

  private final Provider<UiNotificationManager> uiNotificationManagerProvider;

  private final Provider<DispatchersBundle> dispatchersBundleProvider;

  /**
   * Stores the providers without resolving or checking them, so creating the factory touches no
   * dependency. Any failure surfaces only when get() is called.
   */
  public EmergencyAssistManager_Factory(
      Provider<EmergencyAssistClient> emergencyAssistClientProvider,
      Provider<CarApplicationClient> carApplicationClientProvider,
      Provider<GeoLocationManager> geoLocationManagerProvider,
      Provider<DriverProvider> driverProvider, Provider<OrderProvider> orderProvider,
      Provider<DriverSettings> driverSettingsProvider,
      Provider<UiNotificationManager> uiNotificationManagerProvider,
      Provider<DispatchersBundle> dispatchersBundleProvider) {
    this.emergencyAssistClientProvider = emergencyAssistClientProvider;
    this.carApplicationClientProvider = carApplicationClientProvider;
    this.geoLocationManagerProvider = geoLocationManagerProvider;
    this.driverProvider = driverProvider;
    this.orderProvider = orderProvider;
    this.driverSettingsProvider = driverSettingsProvider;
    this.uiNotificationManagerProvider = uiNotificationManagerProvider;
    this.dispatchersBundleProvider = dispatchersBundleProvider;
  }

  @Override
  public EmergencyAssistManager get() {
    // Eight lookups happen per call. If a provider throws, the later providers are not queried and
    // no manager is built.
    return newInstance(emergencyAssistClientProvider.get(), carApplicationClientProvider.get(), geoLocationManagerProvider.get(), driverProvider.get(), orderProvider.get(), driverSettingsProvider.get(), uiNotificationManagerProvider.get(), dispatchersBundleProvider.get());
  }

  public static EmergencyAssistManager_Factory create(
      Provider<EmergencyAssistClient> emergencyAssistClientProvider,
      Provider<CarApplicationClient> carApplicationClientProvider,
      Provider<GeoLocationManager> geoLocationManagerProvider,
      Provider<DriverProvider> driverProvider, Provider<OrderProvider> orderProvider,
      Provider<DriverSettings> driverSettingsProvider,
      Provider<UiNotificationManager> uiNotificationManagerProvider,
      Provider<DispatchersBundle> dispatchersBundleProvider) {
    return new EmergencyAssistManager_Factory(emergencyAssistClientProvider, carApplicationClientProvider, geoLocationManagerProvider, driverProvider, orderProvider, driverSettingsProvider, uiNotificationManagerProvider, dispatchersBundleProvider);
  }

  /**
   * DriverProvider and OrderProvider are passed here as plain objects, not as
   * javax.inject.Provider wrappers, and go to the constructor unchanged.
   */
  public static EmergencyAssistManager newInstance(EmergencyAssistClient emergencyAssistClient,
      CarApplicationClient carApplicationClient, GeoLocationManager geoLocationManager,
      DriverProvider driverProvider, OrderProvider orderProvider,
      DriverSettings driverSettings, UiNotificationManager uiNotificationManager,
      DispatchersBundle dispatchersBundle) {
    return new EmergencyAssistManager(emergencyAssistClient, carApplicationClient, geoLocationManager, driverProvider, orderProvider, driverSettings, uiNotificationManager, dispatchersBundle);
  }
}
