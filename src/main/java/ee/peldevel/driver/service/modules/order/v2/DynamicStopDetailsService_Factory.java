/*
 * Constructs DynamicStopDetailsService from an order client, an order provider and an orders
 * cache, resolving each through its Provider at get time. create stores the providers for the
 * component, and newInstance is the shared construction step.
 */
package ee.peldevel.driver.service.modules.order.v2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ee.peldevel.driver.network.client.order.OrderClient;
import ee.peldevel.driver.service.order.details.OrderProvider;
import ee.peldevel.driver.service.order.details.OrdersCache;

import javax.inject.Provider;

@ScopeMetadata("eu.mirivo.driver.core.di.scope.authorized.AuthorisedScope")
@QualifierMetadata
@DaggerGenerated
public final class DynamicStopDetailsService_Factory implements Factory<DynamicStopDetailsService> {
  private final Provider<OrderClient> clientProvider;

  /**
   * orderProviderProvider is a Provider of OrderProvider; its get returns the OrderProvider
   * dependency itself, which becomes the second constructor argument.
   */
  private final Provider<OrderProvider> orderProviderProvider;

  private final Provider<OrdersCache> ordersCacheProvider;

  public DynamicStopDetailsService_Factory(Provider<OrderClient> clientProvider,
      Provider<OrderProvider> orderProviderProvider,
      Provider<OrdersCache> ordersCacheProvider) {
    this.clientProvider = clientProvider;
    this.orderProviderProvider = orderProviderProvider;
    this.ordersCacheProvider = ordersCacheProvider;
  }

  @Override
  public DynamicStopDetailsService get() {
    // Arguments are resolved client first, then order provider, then cache, matching the
    // constructor's order; a failure in an earlier provider stops the later ones from being
    // called.
    return newInstance(clientProvider.get(), orderProviderProvider.get(), ordersCacheProvider.get());
  }

  public static DynamicStopDetailsService_Factory create(Provider<OrderClient> clientProvider,
      Provider<OrderProvider> orderProviderProvider,
      Provider<OrdersCache> ordersCacheProvider) {
    return new DynamicStopDetailsService_Factory(clientProvider, orderProviderProvider, ordersCacheProvider);
  }

  public static DynamicStopDetailsService newInstance(OrderClient client,
      OrderProvider orderProvider, OrdersCache ordersCache) {
    return new DynamicStopDetailsService(client, orderProvider, ordersCache);
  }
}
