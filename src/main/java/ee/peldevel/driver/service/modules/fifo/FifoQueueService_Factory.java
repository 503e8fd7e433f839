/*
 * Produces FifoQueueService objects from a poller source and a FifoQueueManager, both fetched from
 * their providers each time get runs.
 */
package ee.peldevel.driver.service.modules.fifo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ee.peldevel.driver.service.pollerv2.PollerSource;

import javax.inject.Provider;

@ScopeMetadata("eu.mirivo.driver.core.di.scope.authorized.AuthorisedScope")
@QualifierMetadata
@DaggerGenerated
public final class FifoQueueService_Factory implements Factory<FifoQueueService> {
  private final Provider<PollerSource> pollerSourceProvider;

  private final Provider<FifoQueueManager> managerProvider;

  public FifoQueueService_Factory(Provider<PollerSource> pollerSourceProvider,
      Provider<FifoQueueManager> managerProvider) {
    this.pollerSourceProvider = pollerSourceProvider;
    this.managerProvider = managerProvider;
  }

  @Override
  public FifoQueueService get() {
    // Whether this service shares its manager with other consumers depends on how the component
    // scopes managerProvider, since the factory itself just calls get.
    return newInstance(pollerSourceProvider.get(), managerProvider.get());
  }

  public static FifoQueueService_Factory create(Provider<PollerSource> pollerSourceProvider,
      Provider<FifoQueueManager> managerProvider) {
    return new FifoQueueService_Factory(pollerSourceProvider, managerProvider);
  }

  /**
   * Lets injection code build the service from ready values without going through the providers.
   */
  public static FifoQueueService newInstance(PollerSource pollerSource, FifoQueueManager manager) {
    return new FifoQueueService(pollerSource, manager);
  }
}
