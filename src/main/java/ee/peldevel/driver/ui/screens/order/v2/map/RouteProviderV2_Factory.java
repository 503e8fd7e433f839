/*
 * Creates RouteProviderV2 objects from six providers: a TrueTimeProvider, a RidesRoutingClient, an
 * OrderPollingClient, a DriverProvider, a StandardExponentialBackoffStrategy and a
 * DispatchersBundle. get() resolves each provider in declared order and forwards the values to
 * newInstance, which invokes the RouteProviderV2 constructor positionally. This class keeps no
 * built object, so each get() builds a new one.
 */
package ee.peldevel.driver.ui.screens.order.v2.map;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ee.peldevel.driver.network.client.driver.route.OrderPollingClient;
import ee.peldevel.driver.network.client.geo.RidesRoutingClient;
import ee.peldevel.driver.param.DriverProvider;
import ee.peldevel.driver.service.time.TrueTimeProvider;

import eu.mirivo.coroutines.dispatchers.DispatchersBundle;
import eu.mirivo.driver.core.network.retry.rx_retry.StandardExponentialBackoffStrategy;

import javax.inject.Provider;

/**
 * The annotation names AuthorisedScope as the scope of RouteProviderV2, but the scope is not
 * enforced here: get() always constructs a new object.
 */
@ScopeMetadata("eu.mirivo.driver.core.di.scope.authorized.AuthorisedScope")
@QualifierMetadata
@DaggerGenerated
public final class RouteProviderV2_Factory implements Factory<RouteProviderV2> {
  private final Provider<TrueTimeProvider> trueTimeProvider;

  private final Provider<RidesRoutingClient> ridesRoutingClient;

  private final Provider<OrderPollingClient> orderPollingClient;

  private final Provider<DriverProvider> driverProvider;

  private final Provider<StandardExponentialBackoffStrategy> standardExponentialBackoffStrategy;

  private final Provider<DispatchersBundle> dispatchersBundle;

  public RouteProviderV2_Factory(Provider<TrueTimeProvider> trueTimeProvider,
      Provider<RidesRoutingClient> ridesRoutingClient,
      Provider<OrderPollingClient> orderPollingClient, Provider<DriverProvider> driverProvider,
      Provider<StandardExponentialBackoffStrategy> standardExponentialBackoffStrategy,
      Provider<DispatchersBundle> dispatchersBundle) {
    this.trueTimeProvider = trueTimeProvider;
    this.ridesRoutingClient = ridesRoutingClient;
    this.orderPollingClient = orderPollingClient;
    this.driverProvider = driverProvider;
    this.standardExponentialBackoffStrategy = standardExponentialBackoffStrategy;
    this.dispatchersBundle = dispatchersBundle;
  }

  @Override
  public RouteProviderV2 get() {
    // Resolution follows the parameter list, with trueTimeProvider first and dispatchersBundle
    // last. An exception from any provider aborts the call before RouteProviderV2 is constructed.
    return newInstance(trueTimeProvider.get(), ridesRoutingClient.get(), orderPollingClient.get(), driverProvider.get(), standardExponentialBackoffStrategy.get(), dispatchersBundle.get());
  }

  /**
   * Equivalent to the public constructor; both only store the six providers and resolve nothing
   * until get() runs.
   */
  public static RouteProviderV2_Factory create(Provider<TrueTimeProvider> trueTimeProvider,
      Provider<RidesRoutingClient> ridesRoutingClient,
      Provider<OrderPollingClient> orderPollingClient, Provider<DriverProvider> driverProvider,
      Provider<StandardExponentialBackoffStrategy> standardExponentialBackoffStrategy,
      Provider<DispatchersBundle> dispatchersBundle) {
    return new RouteProviderV2_Factory(trueTimeProvider, ridesRoutingClient, orderPollingClient, driverProvider, standardExponentialBackoffStrategy, dispatchersBundle);
  }

  /**
   * Lets a caller supply ready objects and bypass the providers; the argument order must match the
   * RouteProviderV2 constructor exactly.
   */
  public static RouteProviderV2 newInstance(TrueTimeProvider trueTimeProvider,
      RidesRoutingClient ridesRoutingClient, OrderPollingClient orderPollingClient,
      DriverProvider driverProvider,
      StandardExponentialBackoffStrategy standardExponentialBackoffStrategy,
      DispatchersBundle dispatchersBundle) {
    return new RouteProviderV2(trueTimeProvider, ridesRoutingClient, orderPollingClient, driverProvider, standardExponentialBackoffStrategy, dispatchersBundle);
  }
}
