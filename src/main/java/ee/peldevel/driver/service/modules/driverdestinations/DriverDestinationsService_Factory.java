/*
 * Builds DriverDestinationsService from a PollerSource and a DriverDestinationsManager, each
 * obtained through its own provider. The providers stay unresolved until get(), which requests
 * both and constructs the service through newInstance.
 */
package ee.peldevel.driver.service.modules.driverdestinations;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ee.peldevel.driver.service.pollerv2.PollerSource;

import javax.inject.Provider;

@ScopeMetadata("eu.mirivo.driver.core.di.scope.authorized.AuthorisedScope")
@QualifierMetadata
@DaggerGenerated
public final class DriverDestinationsService_Factory implements Factory<DriverDestinationsService> {
  private final Provider<PollerSource> pollerSourceProvider;

  private final Provider<DriverDestinationsManager> driverDestinationsManagerProvider;

  public DriverDestinationsService_Factory(Provider<PollerSource> pollerSourceProvider,
      Provider<DriverDestinationsManager> driverDestinationsManagerProvider) {
    this.pollerSourceProvider = pollerSourceProvider;
    this.driverDestinationsManagerProvider = driverDestinationsManagerProvider;
  }

  @Override
  public DriverDestinationsService get() {
    // The poller source is resolved before the manager, following argument order. Both lookups
    // happen on each call, so the new service receives whatever instances those providers hand out
    // at that moment.
    return newInstance(pollerSourceProvider.get(), driverDestinationsManagerProvider.get());
  }

  public static DriverDestinationsService_Factory create(
      Provider<PollerSource> pollerSourceProvider,
      Provider<DriverDestinationsManager> driverDestinationsManagerProvider) {
    return new DriverDestinationsService_Factory(pollerSourceProvider, driverDestinationsManagerProvider);
  }

  /**
   * Builds the service straight from the two objects, without providers.
   */
  public static DriverDestinationsService newInstance(PollerSource pollerSource,
      DriverDestinationsManager driverDestinationsManager) {
    return new DriverDestinationsService(pollerSource, driverDestinationsManager);
  }
}
