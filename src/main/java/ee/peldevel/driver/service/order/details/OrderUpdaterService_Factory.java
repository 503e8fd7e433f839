/*
 * Supplies OrderUpdaterService objects to Dagger from a PollerSource provider and an OrderManager
 * provider. The get method resolves both and passes them to the constructor through newInstance.
 * The create method just wraps the providers, so no dependency is resolved until get is called.
 */
package ee.peldevel.driver.service.order.details;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ee.peldevel.driver.service.pollerv2.PollerSource;

import javax.inject.Provider;

@ScopeMetadata("eu.mirivo.driver.core.di.scope.authorized.AuthorisedScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrderUpdaterService_Factory implements Factory<OrderUpdaterService> {
  private final Provider<PollerSource> pollerSourceProvider;

  private final Provider<OrderManager> orderManagerProvider;

  public OrderUpdaterService_Factory(Provider<PollerSource> pollerSourceProvider,
      Provider<OrderManager> orderManagerProvider) {
    this.pollerSourceProvider = pollerSourceProvider;
    this.orderManagerProvider = orderManagerProvider;
  }

  @Override
  public OrderUpdaterService get() {
    // The poller source is fetched before the order manager; both come back from their providers
    // on each call, so every updater is built from fresh lookups.
    return newInstance(pollerSourceProvider.get(), orderManagerProvider.get());
  }

  public static OrderUpdaterService_Factory create(Provider<PollerSource> pollerSourceProvider,
      Provider<OrderManager> orderManagerProvider) {
    return new OrderUpdaterService_Factory(pollerSourceProvider, orderManagerProvider);
  }

  public static OrderUpdaterService newInstance(PollerSource pollerSource,
      OrderManager orderManager) {
    // Lets callers that already hold a PollerSource and an OrderManager build an updater without
    // any provider.
    return new OrderUpdaterService(pollerSource, orderManager);
  }
}
