/*
 * Supplies SetVehicleInteractor objects from a fleet driver client, a dispatch settings manager, a
 * driver provider and a dashboard poller. The four Providers are only stored at construction.
 * get() resolves each one per call, in constructor order, and passes them to newInstance, the
 * file's sole path to the constructor. Nothing is cached, so two get() calls give two interactors.
 */
package ee.peldevel.driver.ui.interactor.driver;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ee.peldevel.driver.network.client.driver.FleetDriverClient;
import ee.peldevel.driver.param.DriverProvider;
import ee.peldevel.driver.service.dashboard.DashboardPoller;

import eu.mirivo.driver.preferences.domain.DispatchSettingsManager;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SetVehicleInteractor_Factory implements Factory<SetVehicleInteractor> {
  private final Provider<FleetDriverClient> fleetDriverClientProvider;

  private final Provider<DispatchSettingsManager> dispatchSettingsManagerProvider;

  /**
   * Holds a Provider of DriverProvider; its get() returns the DriverProvider dependency itself,
   * not a driver.
   */
  private final Provider<DriverProvider> driverProvider;

  private final Provider<DashboardPoller> dashboardPollerProvider;

  public SetVehicleInteractor_Factory(Provider<FleetDriverClient> fleetDriverClientProvider,
      Provider<DispatchSettingsManager> dispatchSettingsManagerProvider,
      Provider<DriverProvider> driverProvider, Provider<DashboardPoller> dashboardPollerProvider) {
    this.fleetDriverClientProvider = fleetDriverClientProvider;
    this.dispatchSettingsManagerProvider = dispatchSettingsManagerProvider;
    this.driverProvider = driverProvider;
    this.dashboardPollerProvider = dashboardPollerProvider;
  }

  @Override
  public SetVehicleInteractor get() {
    // The order here must match the parameters of newInstance: client, settings manager, driver
    // provider, then poller. A failure in any provider stops construction before newInstance is
    // reached.
    return newInstance(fleetDriverClientProvider.get(), dispatchSettingsManagerProvider.get(), driverProvider.get(), dashboardPollerProvider.get());
  }

  public static SetVehicleInteractor_Factory create(
      Provider<FleetDriverClient> fleetDriverClientProvider,
      Provider<DispatchSettingsManager> dispatchSettingsManagerProvider,
      Provider<DriverProvider> driverProvider, Provider<DashboardPoller> dashboardPollerProvider) {
    return new SetVehicleInteractor_Factory(fleetDriverClientProvider, dispatchSettingsManagerProvider, driverProvider, dashboardPollerProvider);
  }

  public static SetVehicleInteractor newInstance(FleetDriverClient fleetDriverClient,
      DispatchSettingsManager dispatchSettingsManager, DriverProvider driverProvider,
      DashboardPoller dashboardPoller) {
    // Lets a caller that already holds the four dependencies build the interactor without
    // providers.
    return new SetVehicleInteractor(fleetDriverClient, dispatchSettingsManager, driverProvider, dashboardPoller);
  }
}
