/*
 * Builds TripCancellationViewModel instances for Dagger from five collaborators: an
 * OrderStateManager, an OrderProvider, OrderFlowAnalytics, a ScheduledOrderManager and a
 * RateMePrefsManager. The providers are captured once in the constructor and resolved only inside
 * get. get hands the resolved values to newInstance in a fixed order by position.
 */
package ee.peldevel.driver.ui.screens.order.cancel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ee.peldevel.driver.param.RateMePrefsManager;
import ee.peldevel.driver.service.analytics.event.facade.OrderFlowAnalytics;
import ee.peldevel.driver.service.modules.order.v2.OrderStateManager;
import ee.peldevel.driver.service.order.ScheduledOrderManager;
import ee.peldevel.driver.service.order.details.OrderProvider;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TripCancellationViewModel_Factory implements Factory<TripCancellationViewModel> {
  private final Provider<OrderStateManager> orderStateManagerProvider;

  /**
   * Despite its name, this is still a javax Provider wrapping an OrderProvider, so get must be
   * called to reach the actual OrderProvider.
   */
  private final Provider<OrderProvider> orderProvider;

  private final Provider<OrderFlowAnalytics> orderFlowAnalyticsProvider;

  private final Provider<ScheduledOrderManager> scheduledOrderManagerProvider;

  private final Provider<RateMePrefsManager> rateMePrefsManagerProvider;

  public TripCancellationViewModel_Factory(Provider<OrderStateManager> orderStateManagerProvider,
      Provider<OrderProvider> orderProvider,
      Provider<OrderFlowAnalytics> orderFlowAnalyticsProvider,
      Provider<ScheduledOrderManager> scheduledOrderManagerProvider,
      Provider<RateMePrefsManager> rateMePrefsManagerProvider) {
    this.orderStateManagerProvider = orderStateManagerProvider;
    this.orderProvider = orderProvider;
    this.orderFlowAnalyticsProvider = orderFlowAnalyticsProvider;
    this.scheduledOrderManagerProvider = scheduledOrderManagerProvider;
    this.rateMePrefsManagerProvider = rateMePrefsManagerProvider;
  }

  @Override
  public TripCancellationViewModel get() {
    // Each call creates a new view model and reads all five providers again in declaration order.
    // This class keeps no instance between calls.
    return newInstance(orderStateManagerProvider.get(), orderProvider.get(), orderFlowAnalyticsProvider.get(), scheduledOrderManagerProvider.get(), rateMePrefsManagerProvider.get());
  }

  /**
   * Wraps existing providers without resolving them, the same as calling the constructor.
   */
  public static TripCancellationViewModel_Factory create(
      Provider<OrderStateManager> orderStateManagerProvider,
      Provider<OrderProvider> orderProvider,
      Provider<OrderFlowAnalytics> orderFlowAnalyticsProvider,
      Provider<ScheduledOrderManager> scheduledOrderManagerProvider,
      Provider<RateMePrefsManager> rateMePrefsManagerProvider) {
    return new TripCancellationViewModel_Factory(orderStateManagerProvider, orderProvider, orderFlowAnalyticsProvider, scheduledOrderManagerProvider, rateMePrefsManagerProvider);
  }

  /**
   * Parameter order mirrors the TripCancellationViewModel constructor. All five parameter types
   * differ, so a swapped argument fails to compile rather than binding the wrong object.
   */
  public static TripCancellationViewModel newInstance(OrderStateManager orderStateManager,
      OrderProvider orderProvider, OrderFlowAnalytics orderFlowAnalytics,
      ScheduledOrderManager scheduledOrderManager, RateMePrefsManager rateMePrefsManager) {
    return new TripCancellationViewModel(orderStateManager, orderProvider, orderFlowAnalytics, scheduledOrderManager, rateMePrefsManager);
  }
}
