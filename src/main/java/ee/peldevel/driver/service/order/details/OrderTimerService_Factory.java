/*
 * Supplies OrderTimerService objects to Dagger from a single OrdersCache provider, which is
 * resolved anew on each get call before the constructor runs.
 */
package ee.peldevel.driver.service.order.details;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("eu.mirivo.driver.core.di.scope.authorized.AuthorisedScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrderTimerService_Factory implements Factory<OrderTimerService> {
  private final Provider<OrdersCache> ordersCacheProvider;

  public OrderTimerService_Factory(Provider<OrdersCache> ordersCacheProvider) {
    this.ordersCacheProvider = ordersCacheProvider;
  }

  @Override
  public OrderTimerService get() {
    // Returns a new timer service per call; any sharing of the cache between timer services
    // depends only on what the provider returns.
    return newInstance(ordersCacheProvider.get());
  }

  public static OrderTimerService_Factory create(Provider<OrdersCache> ordersCacheProvider) {
    return new OrderTimerService_Factory(ordersCacheProvider);
  }

  public static OrderTimerService newInstance(OrdersCache ordersCache) {
    // Takes an already resolved cache and calls the constructor directly.
    return new OrderTimerService(ordersCache);
  }
}
