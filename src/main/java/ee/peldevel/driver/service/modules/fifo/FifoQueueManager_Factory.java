/*
 * Builds FifoQueueManager instances for Dagger's generated component by pulling one value from
 * each of four providers and passing them to the constructor in a fixed order. The component
 * obtains the factory through create and then calls get whenever it needs a manager; newInstance
 * is the direct construction path that get shares.
 */
package ee.peldevel.driver.service.modules.fifo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ee.peldevel.driver.network.client.order.DriverOrderClient;
import ee.peldevel.driver.network.client.order.OrderClient;
import ee.peldevel.driver.param.DriverFeatures;
import ee.peldevel.driver.service.time.TrueTimeProvider;

import javax.inject.Provider;

/**
 * The scope name is recorded as metadata only and this class does no caching itself, so get
 * returns a new manager on every call unless the component wraps the factory in a scoping
 * provider.
 */
@ScopeMetadata("eu.mirivo.driver.core.di.scope.authorized.AuthorisedScope")
@QualifierMetadata
@DaggerGenerated
public final class FifoQueueManager_Factory implements Factory<FifoQueueManager> {
  private final Provider<DriverFeatures> featuresProvider;

  private final Provider<OrderClient> orderClientProvider;

  private final Provider<DriverOrderClient> driverOrderClientProvider;

  private final Provider<TrueTimeProvider> trueTimeProviderProvider;

  public FifoQueueManager_Factory(Provider<DriverFeatures> featuresProvider,
      Provider<OrderClient> orderClientProvider,
      Provider<DriverOrderClient> driverOrderClientProvider,
      Provider<TrueTimeProvider> trueTimeProviderProvider) {
    this.featuresProvider = featuresProvider;
    this.orderClientProvider = orderClientProvider;
    this.driverOrderClientProvider = driverOrderClientProvider;
    this.trueTimeProviderProvider = trueTimeProviderProvider;
  }

  @Override
  public FifoQueueManager get() {
    // Providers are queried left to right in constructor order, so a provider that throws aborts
    // construction before the later ones are asked.
    return newInstance(featuresProvider.get(), orderClientProvider.get(), driverOrderClientProvider.get(), trueTimeProviderProvider.get());
  }

  public static FifoQueueManager_Factory create(Provider<DriverFeatures> featuresProvider,
      Provider<OrderClient> orderClientProvider,
      Provider<DriverOrderClient> driverOrderClientProvider,
      Provider<TrueTimeProvider> trueTimeProviderProvider) {
    return new FifoQueueManager_Factory(featuresProvider, orderClientProvider, driverOrderClientProvider, trueTimeProviderProvider);
  }

  public static FifoQueueManager newInstance(DriverFeatures features, OrderClient orderClient,
      DriverOrderClient driverOrderClient, TrueTimeProvider trueTimeProvider) {
    return new FifoQueueManager(features, orderClient, driverOrderClient, trueTimeProvider);
  }
}
