/*
 * Creates OrderTracker from five dependencies: an order tracing facade, two analytics facades and
 * two reporters. Unlike the other factories here, its ScopeMetadata names no scope, so the binding
 * is unscoped and get builds a fresh tracker from fresh provider lookups on every call. create
 * stores the providers and newInstance performs the construction.
 */
package ee.peldevel.driver.service.modules.order.v2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ee.peldevel.driver.service.analytics.event.facade.OrderAnalytics;
import ee.peldevel.driver.service.analytics.event.facade.OrderFlowAnalytics;
import ee.peldevel.driver.service.analytics.timed.facade.OrderTracing;
import ee.peldevel.driver.service.modules.reporters.NotRespondReporter;
import ee.peldevel.driver.service.modules.reporters.WrongStateReporter;

import javax.inject.Provider;

/**
 * Because no scope is recorded, OrderTracker instances injected into different consumers, such as
 * PollingAnalyticsService, are separate objects.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OrderTracker_Factory implements Factory<OrderTracker> {
  private final Provider<OrderTracing> orderTracingProvider;

  private final Provider<OrderFlowAnalytics> orderFlowAnalyticsProvider;

  private final Provider<OrderAnalytics> orderAnalyticsProvider;

  private final Provider<NotRespondReporter> notRespondReporterProvider;

  private final Provider<WrongStateReporter> wrongStateReporterProvider;

  public OrderTracker_Factory(Provider<OrderTracing> orderTracingProvider,
      Provider<OrderFlowAnalytics> orderFlowAnalyticsProvider,
      Provider<OrderAnalytics> orderAnalyticsProvider,
      Provider<NotRespondReporter> notRespondReporterProvider,
      Provider<WrongStateReporter> wrongStateReporterProvider) {
    this.orderTracingProvider = orderTracingProvider;
    this.orderFlowAnalyticsProvider = orderFlowAnalyticsProvider;
    this.orderAnalyticsProvider = orderAnalyticsProvider;
    this.notRespondReporterProvider = notRespondReporterProvider;
    this.wrongStateReporterProvider = wrongStateReporterProvider;
  }

  @Override
  public OrderTracker get() {
    // Lookups run in this order: tracing, flow analytics, order analytics, then the two reporters,
    // mirroring the constructor.
    return newInstance(orderTracingProvider.get(), orderFlowAnalyticsProvider.get(), orderAnalyticsProvider.get(), notRespondReporterProvider.get(), wrongStateReporterProvider.get());
  }

  public static OrderTracker_Factory create(Provider<OrderTracing> orderTracingProvider,
      Provider<OrderFlowAnalytics> orderFlowAnalyticsProvider,
      Provider<OrderAnalytics> orderAnalyticsProvider,
      Provider<NotRespondReporter> notRespondReporterProvider,
      Provider<WrongStateReporter> wrongStateReporterProvider) {
    return new OrderTracker_Factory(orderTracingProvider, orderFlowAnalyticsProvider, orderAnalyticsProvider, notRespondReporterProvider, wrongStateReporterProvider);
  }

  /**
   * The last two parameters are named notRepliedOrderTracker and orderStateMismatchTracker but
   * receive the NotRespondReporter and WrongStateReporter values; the pairing is purely
   * positional, as the fourth and fifth arguments.
   */
  public static OrderTracker newInstance(OrderTracing orderTracing,
      OrderFlowAnalytics orderFlowAnalytics, OrderAnalytics orderAnalytics,
      NotRespondReporter notRepliedOrderTracker,
      WrongStateReporter orderStateMismatchTracker) {
    return new OrderTracker(orderTracing, orderFlowAnalytics, orderAnalytics, notRepliedOrderTracker, orderStateMismatchTracker);
  }
}
