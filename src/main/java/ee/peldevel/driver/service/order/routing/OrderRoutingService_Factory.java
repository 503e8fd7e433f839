/*
 * Supplies OrderRoutingService to Dagger by gathering eight dependencies: the poller source, the
 * FIFO dispatching state, the routing manager, the intent provider, the incoming-order and
 * accept-dispatching coordinators, street hailing and app-state analytics. The constructor and
 * create only store the eight providers, and nothing is resolved until get runs. get then pulls
 * one value from each provider and hands them to newInstance, which forwards them unchanged to the
 * OrderRoutingService constructor. A new dependency has to be added to the fields, the
 * constructor, create, get and newInstance together, in the same position.
 */
package ee.peldevel.driver.service.order.routing;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ee.peldevel.driver.service.analytics.event.facade.AppStateAnalytics;
import ee.peldevel.driver.service.modules.fifo.FifoDispatchingStateProvider;
import ee.peldevel.driver.service.pollerv2.PollerSource;
import ee.peldevel.driver.service.streethailing.StreetHailingProvider;

import eu.mirivo.driver.core.ui.routing.RoutingManager;

import javax.inject.Provider;

/**
 * Unlike the other factories here, this scope annotation carries no name, so the service class
 * declares no scope. Because get also builds a fresh object on each call, every request for an
 * OrderRoutingService gets its own instance.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OrderRoutingService_Factory implements Factory<OrderRoutingService> {
  private final Provider<PollerSource> pollerSourceProvider;

  private final Provider<FifoDispatchingStateProvider> fifoDispatchingStateProvider;

  private final Provider<RoutingManager> routingManagerProvider;

  private final Provider<IntentProvider> intentProvider;

  private final Provider<IncomingOrderRoutingCoordinator> incomingOrderRoutingCoordinatorProvider;

  private final Provider<AcceptDispatchingCoordinator> acceptDispatchingCoordinatorProvider;

  private final Provider<StreetHailingProvider> streetHailingProvider;

  private final Provider<AppStateAnalytics> appStateAnalyticsProvider;

  public OrderRoutingService_Factory(Provider<PollerSource> pollerSourceProvider,
      Provider<FifoDispatchingStateProvider> fifoDispatchingStateProvider,
      Provider<RoutingManager> routingManagerProvider, Provider<IntentProvider> intentProvider,
      Provider<IncomingOrderRoutingCoordinator> incomingOrderRoutingCoordinatorProvider,
      Provider<AcceptDispatchingCoordinator> acceptDispatchingCoordinatorProvider,
      Provider<StreetHailingProvider> streetHailingProvider,
      Provider<AppStateAnalytics> appStateAnalyticsProvider) {
    this.pollerSourceProvider = pollerSourceProvider;
    this.fifoDispatchingStateProvider = fifoDispatchingStateProvider;
    this.routingManagerProvider = routingManagerProvider;
    this.intentProvider = intentProvider;
    this.incomingOrderRoutingCoordinatorProvider = incomingOrderRoutingCoordinatorProvider;
    this.acceptDispatchingCoordinatorProvider = acceptDispatchingCoordinatorProvider;
    this.streetHailingProvider = streetHailingProvider;
    this.appStateAnalyticsProvider = appStateAnalyticsProvider;
  }

  @Override
  public OrderRoutingService get() {
    // All eight providers, including both coordinator providers, are resolved again on every call.
    // If any provider throws, no service is built and the exception propagates to the caller.
    return newInstance(pollerSourceProvider.get(), fifoDispatchingStateProvider.get(), routingManagerProvider.get(), intentProvider.get(), incomingOrderRoutingCoordinatorProvider.get(), acceptDispatchingCoordinatorProvider.get(), streetHailingProvider.get(), appStateAnalyticsProvider.get());
  }

  /**
   * Static twin of the constructor. No provider is called here, so a failing provider only shows
   * up later, when get runs.
   */
  public static OrderRoutingService_Factory create(Provider<PollerSource> pollerSourceProvider,
      Provider<FifoDispatchingStateProvider> fifoDispatchingStateProvider,
      Provider<RoutingManager> routingManagerProvider, Provider<IntentProvider> intentProvider,
      Provider<IncomingOrderRoutingCoordinator> incomingOrderRoutingCoordinatorProvider,
      Provider<AcceptDispatchingCoordinator> acceptDispatchingCoordinatorProvider,
      Provider<StreetHailingProvider> streetHailingProvider,
      Provider<AppStateAnalytics> appStateAnalyticsProvider) {
    return new OrderRoutingService_Factory(pollerSourceProvider, fifoDispatchingStateProvider, routingManagerProvider, intentProvider, incomingOrderRoutingCoordinatorProvider, acceptDispatchingCoordinatorProvider, streetHailingProvider, appStateAnalyticsProvider);
  }

  /**
   * Takes values that are already resolved, so a caller that holds instances can skip the
   * providers entirely.
   */
  public static OrderRoutingService newInstance(PollerSource pollerSource,
      FifoDispatchingStateProvider fifoDispatchingStateProvider, RoutingManager routingManager,
      IntentProvider intentProvider,
      IncomingOrderRoutingCoordinator incomingOrderRoutingCoordinator,
      AcceptDispatchingCoordinator acceptDispatchingCoordinator,
      StreetHailingProvider streetHailingProvider, AppStateAnalytics appStateAnalytics) {
    return new OrderRoutingService(pollerSource, fifoDispatchingStateProvider, routingManager, intentProvider, incomingOrderRoutingCoordinator, acceptDispatchingCoordinator, streetHailingProvider, appStateAnalytics);
  }
}
