/*
 * Supplies AutoNavigationRoutingService instances for Dagger from an order provider and an
 * AutoNavigationManager provider. get() resolves both, orderProvider first, then hands them to
 * newInstance(), which calls the service constructor.
 */
package ee.peldevel.driver.service.routing;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ee.peldevel.driver.service.order.details.OrderProvider;

import javax.inject.Provider;

@ScopeMetadata("eu.mirivo.driver.core.di.scope.authorized.AuthorisedScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AutoNavigationRoutingService_Factory implements Factory<AutoNavigationRoutingService> {
  private final Provider<OrderProvider> orderProvider;

  // Resolved on every get(), so whether services share one AutoNavigationManager depends on how
  // this provider behaves, not on this factory.
  private final Provider<AutoNavigationManager> autoNavigationManagerProvider;

  public AutoNavigationRoutingService_Factory(Provider<OrderProvider> orderProvider,
      Provider<AutoNavigationManager> autoNavigationManagerProvider) {
    this.orderProvider = orderProvider;
    this.autoNavigationManagerProvider = autoNavigationManagerProvider;
  }

  // Nothing is cached here: every call resolves both providers again and returns a new service
  // object.
  @Override
  public AutoNavigationRoutingService get() {
    return newInstance(orderProvider.get(), autoNavigationManagerProvider.get());
  }

  public static AutoNavigationRoutingService_Factory create(
      Provider<OrderProvider> orderProvider,
      Provider<AutoNavigationManager> autoNavigationManagerProvider) {
    return new AutoNavigationRoutingService_Factory(orderProvider, autoNavigationManagerProvider);
  }

  // Direct construction path taking resolved objects; create() is the path that takes providers
  // and defers resolution until get().
  public static AutoNavigationRoutingService newInstance(OrderProvider orderProvider,
      AutoNavigationManager autoNavigationManager) {
    return new AutoNavigationRoutingService(orderProvider, autoNavigationManager);
  }
}
