/*
 * Supplies OrderManager objects to Dagger from eight dependencies: coroutine scope and dispatcher
 * providers, two network clients, the orders cache, a time source, the try-again manager and a
 * theme title provider. The constructor and create only store the providers. Each get call
 * resolves all eight and passes them positionally to newInstance, which calls the OrderManager
 * constructor, so every call produces a separate manager.
 */
package ee.peldevel.driver.service.order.details;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ee.peldevel.driver.network.client.order.DriverOrderClient;
import ee.peldevel.driver.network.client.order.OrderClient;
import ee.peldevel.driver.service.time.TrueTimeProvider;
import ee.peldevel.driver.ui.theme.ThemeTitleProvider;
import ee.peldevel.driver.utils.coroutines.DispatcherProvider;
import ee.peldevel.driver.utils.coroutines.ScopeProvider;

import javax.inject.Provider;

@ScopeMetadata("eu.mirivo.driver.core.di.scope.authorized.AuthorisedScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrderManager_Factory implements Factory<OrderManager> {
  // Holds a Provider of ScopeProvider, not a ScopeProvider itself; the value is fetched only when
  // get runs.
  private final Provider<ScopeProvider> scopeProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<OrderClient> orderClientProvider;

  private final Provider<DriverOrderClient> driverOrderClientProvider;

  private final Provider<OrdersCache> ordersCacheProvider;

  // Despite the name, this is a Provider that yields a TrueTimeProvider, which is passed on
  // unchanged as the manager's time source.
  private final Provider<TrueTimeProvider> trueTimeProvider;

  // Resolved on every build, so each OrderManager receives whatever OrderTryAgainManager this
  // provider returns at that moment.
  private final Provider<OrderTryAgainManager> orderTryAgainManagerProvider;

  // Like the other fields, this holds a Provider whose get result, a ThemeTitleProvider, becomes
  // the last constructor argument.
  private final Provider<ThemeTitleProvider> themeTitleProvider;

  // The parameter order here must match the order used in create, because create forwards its
  // arguments positionally.
  public OrderManager_Factory(Provider<ScopeProvider> scopeProvider,
      Provider<DispatcherProvider> dispatcherProvider, Provider<OrderClient> orderClientProvider,
      Provider<DriverOrderClient> driverOrderClientProvider,
      Provider<OrdersCache> ordersCacheProvider, Provider<TrueTimeProvider> trueTimeProvider,
      Provider<OrderTryAgainManager> orderTryAgainManagerProvider,
      Provider<ThemeTitleProvider> themeTitleProvider) {
    this.scopeProvider = scopeProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.orderClientProvider = orderClientProvider;
    this.driverOrderClientProvider = driverOrderClientProvider;
    this.ordersCacheProvider = ordersCacheProvider;
    this.trueTimeProvider = trueTimeProvider;
    this.orderTryAgainManagerProvider = orderTryAgainManagerProvider;
    this.themeTitleProvider = themeTitleProvider;
  }

  @Override
  public OrderManager get() {
    // Makes eight provider calls per build, left to right in field order, so a provider that fails
    // stops the build before any later dependency is resolved.
    return newInstance(scopeProvider.get(), dispatcherProvider.get(), orderClientProvider.get(), driverOrderClientProvider.get(), ordersCacheProvider.get(), trueTimeProvider.get(), orderTryAgainManagerProvider.get(), themeTitleProvider.get());
  }

  public static OrderManager_Factory create(Provider<ScopeProvider> scopeProvider,
      Provider<DispatcherProvider> dispatcherProvider, Provider<OrderClient> orderClientProvider,
      Provider<DriverOrderClient> driverOrderClientProvider,
      Provider<OrdersCache> ordersCacheProvider, Provider<TrueTimeProvider> trueTimeProvider,
      Provider<OrderTryAgainManager> orderTryAgainManagerProvider,
      Provider<ThemeTitleProvider> themeTitleProvider) {
    // Only wraps the providers, so a missing binding surfaces when get is first called rather than
    // here.
    return new OrderManager_Factory(scopeProvider, dispatcherProvider, orderClientProvider, driverOrderClientProvider, ordersCacheProvider, trueTimeProvider, orderTryAgainManagerProvider, themeTitleProvider);
  }

  public static OrderManager newInstance(ScopeProvider scopeProvider,
      DispatcherProvider dispatcherProvider, OrderClient orderClient,
      DriverOrderClient driverOrderClient, OrdersCache ordersCache,
      TrueTimeProvider trueTimeProvider, OrderTryAgainManager orderTryAgainManager,
      ThemeTitleProvider themeTitleProvider) {
    // All eight parameter types differ, so the compiler rejects any swap of arguments between
    // newInstance and the OrderManager constructor.
    return new OrderManager(scopeProvider, dispatcherProvider, orderClient, driverOrderClient, ordersCache, trueTimeProvider, orderTryAgainManager, themeTitleProvider);
  }
}
