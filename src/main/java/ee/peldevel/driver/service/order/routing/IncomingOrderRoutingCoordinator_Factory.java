/*
 * Builds IncomingOrderRoutingCoordinator objects for Dagger from two providers, one for
 * UiNotificationManager and one for OrderTracker. The constructor and create only store the
 * providers. get pulls one value from each, in constructor order, and passes them to newInstance,
 * which calls the coordinator constructor directly.
 */
package ee.peldevel.driver.service.order.routing;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ee.peldevel.driver.service.modules.order.v2.OrderTracker;
import ee.peldevel.driver.ui.notification.UiNotificationManager;

import javax.inject.Provider;

/**
 * Records the scope named on the built class. get keeps no instance, so each call yields a new
 * coordinator, and any reuse must come from outside this factory.
 */
@ScopeMetadata("eu.mirivo.driver.core.di.scope.authorized.AuthorisedScope")
@QualifierMetadata
@DaggerGenerated
public final class IncomingOrderRoutingCoordinator_Factory implements Factory<IncomingOrderRoutingCoordinator> {
  private final Provider<UiNotificationManager> uiNotificationManagerProvider;

  private final Provider<OrderTracker> orderTrackerProvider;

  public IncomingOrderRoutingCoordinator_Factory(
      Provider<UiNotificationManager> uiNotificationManagerProvider,
      Provider<OrderTracker> orderTrackerProvider) {
    this.uiNotificationManagerProvider = uiNotificationManagerProvider;
    this.orderTrackerProvider = orderTrackerProvider;
  }

  @Override
  public IncomingOrderRoutingCoordinator get() {
    // The notification manager provider is asked before the order tracker provider, which matches
    // the constructor's parameter order.
    return newInstance(uiNotificationManagerProvider.get(), orderTrackerProvider.get());
  }

  public static IncomingOrderRoutingCoordinator_Factory create(
      Provider<UiNotificationManager> uiNotificationManagerProvider,
      Provider<OrderTracker> orderTrackerProvider) {
    return new IncomingOrderRoutingCoordinator_Factory(uiNotificationManagerProvider, orderTrackerProvider);
  }

  public static IncomingOrderRoutingCoordinator newInstance(
      UiNotificationManager uiNotificationManager, OrderTracker orderTracker) {
    return new IncomingOrderRoutingCoordinator(uiNotificationManager, orderTracker);
  }
}
