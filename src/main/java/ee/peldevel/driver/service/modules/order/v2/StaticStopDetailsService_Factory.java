/*
 * Constructs StaticStopDetailsService from an order client, an orders cache and a dispatchers
 * bundle. get resolves the three providers in constructor order and hands the values to
 * newInstance; create lets the component register the providers without building anything yet.
 */
package ee.peldevel.driver.service.modules.order.v2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ee.peldevel.driver.network.client.order.OrderClient;
import ee.peldevel.driver.service.order.details.OrdersCache;

import eu.mirivo.coroutines.dispatchers.DispatchersBundle;

import javax.inject.Provider;

@ScopeMetadata("eu.mirivo.driver.core.di.scope.authorized.AuthorisedScope")
@QualifierMetadata
@DaggerGenerated
public final class StaticStopDetailsService_Factory implements Factory<StaticStopDetailsService> {
  private final Provider<OrderClient> orderClientProvider;

  /**
   * OrdersCache is also a dependency of DynamicStopDetailsService and OrderStateManager; whether
   * they see the same cache depends on how the component binds it, since these factories only call
   * get.
   */
  private final Provider<OrdersCache> ordersCacheProvider;

  private final Provider<DispatchersBundle> dispatchersBundleProvider;

  public StaticStopDetailsService_Factory(Provider<OrderClient> orderClientProvider,
      Provider<OrdersCache> ordersCacheProvider,
      Provider<DispatchersBundle> dispatchersBundleProvider) {
    this.orderClientProvider = orderClientProvider;
    this.ordersCacheProvider = ordersCacheProvider;
    this.dispatchersBundleProvider = dispatchersBundleProvider;
  }

  @Override
  public StaticStopDetailsService get() {
    // A new service is built on each call; reuse within the authorised scope comes from the
    // component, not from this method.
    return newInstance(orderClientProvider.get(), ordersCacheProvider.get(), dispatchersBundleProvider.get());
  }

  public static StaticStopDetailsService_Factory create(
      Provider<OrderClient> orderClientProvider, Provider<OrdersCache> ordersCacheProvider,
      Provider<DispatchersBundle> dispatchersBundleProvider) {
    return new StaticStopDetailsService_Factory(orderClientProvider, ordersCacheProvider, dispatchersBundleProvider);
  }

  public static StaticStopDetailsService newInstance(OrderClient orderClient,
      OrdersCache ordersCache, DispatchersBundle dispatchersBundle) {
    return new StaticStopDetailsService(orderClient, ordersCache, dispatchersBundle);
  }
}
