/*
 * Supplies DriverStateChangeFailInteractor objects from a driver manager, a fleet driver client
 * and a dispatcher bundle. get() resolves the three providers left to right on every call and
 * passes the results to newInstance, the file's sole call to the constructor, so each get()
 * returns a new interactor.
 */
package ee.peldevel.driver.ui.interactor.driver;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ee.peldevel.driver.network.client.driver.FleetDriverClient;
import ee.peldevel.driver.service.driver.DriverManager;

import eu.mirivo.coroutines.dispatchers.DispatchersBundle;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DriverStateChangeFailInteractor_Factory implements Factory<DriverStateChangeFailInteractor> {
  private final Provider<DriverManager> driverManagerProvider;

  private final Provider<FleetDriverClient> fleetDriverClientProvider;

  /**
   * Supplies the DispatchersBundle that becomes the constructor's third argument, named
   * dispatchers there.
   */
  private final Provider<DispatchersBundle> dispatchersProvider;

  public DriverStateChangeFailInteractor_Factory(Provider<DriverManager> driverManagerProvider,
      Provider<FleetDriverClient> fleetDriverClientProvider,
      Provider<DispatchersBundle> dispatchersProvider) {
    this.driverManagerProvider = driverManagerProvider;
    this.fleetDriverClientProvider = fleetDriverClientProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public DriverStateChangeFailInteractor get() {
    // If the client provider throws, the driver manager has already been resolved, and
    // construction stops before newInstance runs.
    return newInstance(driverManagerProvider.get(), fleetDriverClientProvider.get(), dispatchersProvider.get());
  }

  public static DriverStateChangeFailInteractor_Factory create(
      Provider<DriverManager> driverManagerProvider,
      Provider<FleetDriverClient> fleetDriverClientProvider,
      Provider<DispatchersBundle> dispatchersProvider) {
    return new DriverStateChangeFailInteractor_Factory(driverManagerProvider, fleetDriverClientProvider, dispatchersProvider);
  }

  public static DriverStateChangeFailInteractor newInstance(DriverManager driverManager,
      FleetDriverClient fleetDriverClient, DispatchersBundle dispatchers) {
    // Lets a caller that already holds the three dependencies build the interactor directly.
    return new DriverStateChangeFailInteractor(driverManager, fleetDriverClient, dispatchers);
  }
}
