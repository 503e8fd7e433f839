/*
 * Builds GetDriverCarsInteractor from a FleetDriverClient, a DriverManager and a DriverProvider,
 * each obtained from its own provider at the moment get is called. create wraps the three
 * providers once. newInstance performs the construction and can also be called directly with ready
 * values.
 */
package ee.peldevel.driver.ui.screens.car_chooser;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ee.peldevel.driver.network.client.driver.FleetDriverClient;
import ee.peldevel.driver.param.DriverProvider;
import ee.peldevel.driver.service.driver.DriverManager;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetDriverCarsInteractor_Factory implements Factory<GetDriverCarsInteractor> {
  private final Provider<FleetDriverClient> fleetDriverClientProvider;

  private final Provider<DriverManager> driverManagerProvider;

  /**
   * The field name lacks the usual Provider suffix because the dependency type is itself
   * DriverProvider. This field is a Provider of that type, so calling get on it returns the
   * DriverProvider object.
   */
  private final Provider<DriverProvider> driverProvider;

  public GetDriverCarsInteractor_Factory(Provider<FleetDriverClient> fleetDriverClientProvider,
      Provider<DriverManager> driverManagerProvider, Provider<DriverProvider> driverProvider) {
    this.fleetDriverClientProvider = fleetDriverClientProvider;
    this.driverManagerProvider = driverManagerProvider;
    this.driverProvider = driverProvider;
  }

  @Override
  public GetDriverCarsInteractor get() {
    // Arguments keep constructor order: client first, then manager, then the driver provider. A
    // provider that throws here leaves no interactor built.
    return newInstance(fleetDriverClientProvider.get(), driverManagerProvider.get(), driverProvider.get());
  }

  public static GetDriverCarsInteractor_Factory create(
      Provider<FleetDriverClient> fleetDriverClientProvider,
      Provider<DriverManager> driverManagerProvider, Provider<DriverProvider> driverProvider) {
    return new GetDriverCarsInteractor_Factory(fleetDriverClientProvider, driverManagerProvider, driverProvider);
  }

  public static GetDriverCarsInteractor newInstance(FleetDriverClient fleetDriverClient,
      DriverManager driverManager, DriverProvider driverProvider) {
    return new GetDriverCarsInteractor(fleetDriverClient, driverManager, driverProvider);
  }
}
