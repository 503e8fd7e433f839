/*
 * Supplies B2bManager objects to Dagger, wiring in the driver and order network clients, order
 * analytics and a TrueTimeProvider. Four Providers are held from construction, and nothing is
 * resolved until get() asks each one once and forwards the results to newInstance().
 */
package ee.peldevel.driver.service.b2b;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ee.peldevel.driver.network.client.driver.DriverClient;
import ee.peldevel.driver.network.client.order.DriverOrderClient;
import ee.peldevel.driver.service.analytics.event.facade.OrderAnalytics;
import ee.peldevel.driver.service.time.TrueTimeProvider;

import javax.inject.Provider;

@ScopeMetadata("eu.mirivo.driver.core.di.scope.authorized.AuthorisedScope")
@QualifierMetadata
@DaggerGenerated
public final class B2bManager_Factory implements Factory<B2bManager> {
  /**
   * Each field stays unresolved until get(). A dependency that cannot be built therefore fails
   * only when a B2bManager is requested, not when this factory is created.
   */
  private final Provider<DriverClient> driverClientProvider;

  private final Provider<OrderAnalytics> orderAnalyticsProvider;

  private final Provider<TrueTimeProvider> trueTimeProvider;

  private final Provider<DriverOrderClient> driverOrderClientProvider;

  public B2bManager_Factory(Provider<DriverClient> driverClientProvider,
      Provider<OrderAnalytics> orderAnalyticsProvider,
      Provider<TrueTimeProvider> trueTimeProvider,
      Provider<DriverOrderClient> driverOrderClientProvider) {
    this.driverClientProvider = driverClientProvider;
    this.orderAnalyticsProvider = orderAnalyticsProvider;
    this.trueTimeProvider = trueTimeProvider;
    this.driverOrderClientProvider = driverOrderClientProvider;
  }

  /**
   * The argument order here must match newInstance() and the B2bManager constructor: driver
   * client, analytics, time provider, order client. All four types differ, so a swap would not
   * compile.
   */
  @Override
  public B2bManager get() {
    return newInstance(driverClientProvider.get(), orderAnalyticsProvider.get(), trueTimeProvider.get(), driverOrderClientProvider.get());
  }

  /**
   * Static counterpart of the constructor that does no checks. A null Provider therefore only
   * shows up as a NullPointerException on the first get().
   */
  public static B2bManager_Factory create(Provider<DriverClient> driverClientProvider,
      Provider<OrderAnalytics> orderAnalyticsProvider,
      Provider<TrueTimeProvider> trueTimeProvider,
      Provider<DriverOrderClient> driverOrderClientProvider) {
    return new B2bManager_Factory(driverClientProvider, orderAnalyticsProvider, trueTimeProvider, driverOrderClientProvider);
  }

  public static B2bManager newInstance(DriverClient driverClient,
      OrderAnalytics orderAnalytics, TrueTimeProvider trueTimeProvider,
      DriverOrderClient driverOrderClient) {
    return new B2bManager(driverClient, orderAnalytics, trueTimeProvider, driverOrderClient);
  }
}
