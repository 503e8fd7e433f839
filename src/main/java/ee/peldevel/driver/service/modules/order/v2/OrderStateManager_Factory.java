/*
 * Wires OrderStateManager, the widest constructor in this group, with nine dependencies, including
 * both OrderClient and NewOrderClient. The component calls create once with nine providers, and
 * each get call then fetches one value from every provider and passes them positionally to
 * newInstance, the only place the constructor is invoked. The factory holds no instance, so
 * whether OrderStateManager is shared depends on the component honouring the authorised scope
 * named in the metadata.
 */
package ee.peldevel.driver.service.modules.order.v2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ee.peldevel.driver.network.client.order.NewOrderClient;
import ee.peldevel.driver.network.client.order.OrderClient;
import ee.peldevel.driver.param.DriverFeatures;
import ee.peldevel.driver.service.geo.transmitter.LocationTransmitter;
import ee.peldevel.driver.service.modules.driverdestinations.DriverDestinationsManager;
import ee.peldevel.driver.service.order.details.OrderProvider;
import ee.peldevel.driver.service.order.details.OrdersCache;
import ee.peldevel.driver.service.pollerv2.PollerService;

import eu.mirivo.coroutines.dispatchers.DispatchersBundle;

import javax.inject.Provider;

@ScopeMetadata("eu.mirivo.driver.core.di.scope.authorized.AuthorisedScope")
@QualifierMetadata
@DaggerGenerated
public final class OrderStateManager_Factory implements Factory<OrderStateManager> {
  private final Provider<OrderProvider> orderProviderProvider;

  private final Provider<OrdersCache> ordersCacheProvider;

  /**
   * OrderClient and NewOrderClient are separate dependencies held side by side; the constructor
   * receives both, as its third and fourth arguments, so swapping one provider does not affect the
   * other.
   */
  private final Provider<OrderClient> orderClientProvider;

  private final Provider<NewOrderClient> newOrderClientProvider;

  private final Provider<LocationTransmitter> locationTransmitterProvider;

  private final Provider<DriverDestinationsManager> destinationsManagerProvider;

  private final Provider<DispatchersBundle> dispatchersBundleProvider;

  /**
   * Depends on PollerService, while FifoQueueService and PollingAnalyticsService receive a
   * PollerSource, so this manager is wired to a different polling type from those services.
   */
  private final Provider<PollerService> pollerServiceProvider;

  private final Provider<DriverFeatures> featuresProvider;

  /**
   * Stores the providers without calling them, so no dependency is created until get runs.
   */
  public OrderStateManager_Factory(Provider<OrderProvider> orderProviderProvider,
      Provider<OrdersCache> ordersCacheProvider, Provider<OrderClient> orderClientProvider,
      Provider<NewOrderClient> newOrderClientProvider,
      Provider<LocationTransmitter> locationTransmitterProvider,
      Provider<DriverDestinationsManager> destinationsManagerProvider,
      Provider<DispatchersBundle> dispatchersBundleProvider,
      Provider<PollerService> pollerServiceProvider,
      Provider<DriverFeatures> featuresProvider) {
    this.orderProviderProvider = orderProviderProvider;
    this.ordersCacheProvider = ordersCacheProvider;
    this.orderClientProvider = orderClientProvider;
    this.newOrderClientProvider = newOrderClientProvider;
    this.locationTransmitterProvider = locationTransmitterProvider;
    this.destinationsManagerProvider = destinationsManagerProvider;
    this.dispatchersBundleProvider = dispatchersBundleProvider;
    this.pollerServiceProvider = pollerServiceProvider;
    this.featuresProvider = featuresProvider;
  }

  @Override
  public OrderStateManager get() {
    // Nine provider calls run left to right in the order of the constructor's parameters. Adding
    // or reordering a constructor parameter needs matching changes to the fields, this
    // constructor, create and newInstance, which must all agree positionally.
    return newInstance(orderProviderProvider.get(), ordersCacheProvider.get(), orderClientProvider.get(), newOrderClientProvider.get(), locationTransmitterProvider.get(), destinationsManagerProvider.get(), dispatchersBundleProvider.get(), pollerServiceProvider.get(), featuresProvider.get());
  }

  public static OrderStateManager_Factory create(Provider<OrderProvider> orderProviderProvider,
      Provider<OrdersCache> ordersCacheProvider, Provider<OrderClient> orderClientProvider,
      Provider<NewOrderClient> newOrderClientProvider,
      Provider<LocationTransmitter> locationTransmitterProvider,
      Provider<DriverDestinationsManager> destinationsManagerProvider,
      Provider<DispatchersBundle> dispatchersBundleProvider,
      Provider<PollerService> pollerServiceProvider,
      Provider<DriverFeatures> featuresProvider) {
    return new OrderStateManager_Factory(orderProviderProvider, ordersCacheProvider, orderClientProvider, newOrderClientProvider, locationTransmitterProvider, destinationsManagerProvider, dispatchersBundleProvider, pollerServiceProvider, featuresProvider);
  }

  /**
   * Callable directly when all nine values are already at hand, skipping the providers entirely.
   */
  public static OrderStateManager newInstance(OrderProvider orderProvider, OrdersCache ordersCache,
      OrderClient orderClient, NewOrderClient newOrderClient,
      LocationTransmitter locationTransmitter,
      DriverDestinationsManager destinationsManager, DispatchersBundle dispatchersBundle,
      PollerService pollerService, DriverFeatures features) {
    return new OrderStateManager(orderProvider, ordersCache, orderClient, newOrderClient, locationTransmitter, destinationsManager, dispatchersBundle, pollerService, features);
  }
}
