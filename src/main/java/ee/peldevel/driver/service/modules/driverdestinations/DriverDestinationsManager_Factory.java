/*
 * Assembles DriverDestinationsManager from six collaborators: a fleet network client, a settings
 * client, the driver provider, driver status reading and sending, and a coroutine dispatchers
 * bundle. The constructor and create only keep the providers. get() resolves them all in one pass,
 * in the same order as the manager's constructor, before delegating to newInstance.
 */
package ee.peldevel.driver.service.modules.driverdestinations;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ee.peldevel.driver.network.client.fleet.FleetClient;
import ee.peldevel.driver.param.DriverProvider;
import ee.peldevel.driver.service.modules.status.DriverStatusProvider;
import ee.peldevel.driver.service.modules.status.DriverStatusSender;

import eu.mirivo.coroutines.dispatchers.DispatchersBundle;
import eu.mirivo.driver.preferences.data.network.SettingsClient;

import javax.inject.Provider;

/**
 * The authorised scope is named only as metadata; this class does not store the manager it builds.
 */
@ScopeMetadata("eu.mirivo.driver.core.di.scope.authorized.AuthorisedScope")
@QualifierMetadata
@DaggerGenerated
public final class DriverDestinationsManager_Factory implements Factory<DriverDestinationsManager> {
  private final Provider<FleetClient> fleetClientProvider;

  private final Provider<SettingsClient> settingsClientProvider;

  private final Provider<DriverProvider> driverProvider;

  private final Provider<DriverStatusProvider> driverStatusProvider;

  private final Provider<DispatchersBundle> dispatchersBundleProvider;

  private final Provider<DriverStatusSender> driverStatusSenderProvider;

  public DriverDestinationsManager_Factory(Provider<FleetClient> fleetClientProvider,
      Provider<SettingsClient> settingsClientProvider,
      Provider<DriverProvider> driverProvider,
      Provider<DriverStatusProvider> driverStatusProvider,
      Provider<DispatchersBundle> dispatchersBundleProvider,
      Provider<DriverStatusSender> driverStatusSenderProvider) {
    this.fleetClientProvider = fleetClientProvider;
    this.settingsClientProvider = settingsClientProvider;
    this.driverProvider = driverProvider;
    this.driverStatusProvider = driverStatusProvider;
    this.dispatchersBundleProvider = dispatchersBundleProvider;
    this.driverStatusSenderProvider = driverStatusSenderProvider;
  }

  @Override
  public DriverDestinationsManager get() {
    // Every call resolves all six providers, so nothing is memoised here and reuse within the
    // scope is left to the holder. If an earlier provider throws, the later ones are never asked.
    return newInstance(fleetClientProvider.get(), settingsClientProvider.get(), driverProvider.get(), driverStatusProvider.get(), dispatchersBundleProvider.get(), driverStatusSenderProvider.get());
  }

  public static DriverDestinationsManager_Factory create(Provider<FleetClient> fleetClientProvider,
      Provider<SettingsClient> settingsClientProvider,
      Provider<DriverProvider> driverProvider,
      Provider<DriverStatusProvider> driverStatusProvider,
      Provider<DispatchersBundle> dispatchersBundleProvider,
      Provider<DriverStatusSender> driverStatusSenderProvider) {
    return new DriverDestinationsManager_Factory(fleetClientProvider, settingsClientProvider, driverProvider, driverStatusProvider, dispatchersBundleProvider, driverStatusSenderProvider);
  }

  /**
   * Calls the constructor directly. The parameter order here fixes the order in which get() must
   * pass its resolved values.
   */
  public static DriverDestinationsManager newInstance(FleetClient fleetClient,
      SettingsClient settingsClient, DriverProvider driverProvider,
      DriverStatusProvider driverStatusProvider, DispatchersBundle dispatchersBundle,
      DriverStatusSender driverStatusSender) {
    return new DriverDestinationsManager(fleetClient, settingsClient, driverProvider, driverStatusProvider, dispatchersBundle, driverStatusSender);
  }
}
