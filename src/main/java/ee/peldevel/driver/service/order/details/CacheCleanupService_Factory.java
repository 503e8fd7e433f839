/*
 * Supplies CacheCleanupService objects to Dagger from three providers: a PollerSource, an
 * OrdersCache and a DriverProvider. The get method resolves all three in that order and passes
 * them to the constructor through newInstance. The create method just captures the providers, and
 * this factory holds no built service between calls.
 */
package ee.peldevel.driver.service.order.details;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ee.peldevel.driver.param.DriverProvider;
import ee.peldevel.driver.service.pollerv2.PollerSource;

import javax.inject.Provider;

@ScopeMetadata("eu.mirivo.driver.core.di.scope.authorized.AuthorisedScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CacheCleanupService_Factory implements Factory<CacheCleanupService> {
  private final Provider<PollerSource> pollerSourceProvider;

  private final Provider<OrdersCache> ordersCacheProvider;

  // Unlike its neighbours, this field name has no Provider suffix, yet it holds a Provider of
  // DriverProvider; get calls it once per build to obtain the value that is passed on.
  private final Provider<DriverProvider> driverProvider;

  public CacheCleanupService_Factory(Provider<PollerSource> pollerSourceProvider,
      Provider<OrdersCache> ordersCacheProvider, Provider<DriverProvider> driverProvider) {
    this.pollerSourceProvider = pollerSourceProvider;
    this.ordersCacheProvider = ordersCacheProvider;
    this.driverProvider = driverProvider;
  }

  @Override
  public CacheCleanupService get() {
    // Each call resolves the poller source first, then the orders cache, then the driver provider,
    // and builds a new cleanup service from them.
    return newInstance(pollerSourceProvider.get(), ordersCacheProvider.get(), driverProvider.get());
  }

  public static CacheCleanupService_Factory create(Provider<PollerSource> pollerSourceProvider,
      Provider<OrdersCache> ordersCacheProvider, Provider<DriverProvider> driverProvider) {
    return new CacheCleanupService_Factory(pollerSourceProvider, ordersCacheProvider, driverProvider);
  }

  public static CacheCleanupService newInstance(PollerSource pollerSource,
      OrdersCache ordersCache, DriverProvider driverProvider) {
    // The argument order matches the constructor, and because the three parameter types differ, a
    // swapped argument would fail to compile.
    return new CacheCleanupService(pollerSource, ordersCache, driverProvider);
  }
}
