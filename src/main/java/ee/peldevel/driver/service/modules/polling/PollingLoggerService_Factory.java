/*
 * Supplies PollingLoggerService objects to Dagger. It keeps one provider for each constructor
 * dependency, and each call to get pulls a PollerSource and an OrderTracker and passes them to the
 * constructor. The static create method wraps two providers in a new factory, while newInstance
 * builds the service straight from values the caller already holds.
 */
package ee.peldevel.driver.service.modules.polling;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ee.peldevel.driver.service.modules.order.v2.OrderTracker;
import ee.peldevel.driver.service.pollerv2.PollerSource;

import javax.inject.Provider;

/**
 * Records the authorised scope for this binding, but the factory caches nothing itself: every get
 * call returns a new object.
 */
@ScopeMetadata("eu.mirivo.driver.core.di.scope.authorized.AuthorisedScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PollingLoggerService_Factory implements Factory<PollingLoggerService> {
  private final Provider<PollerSource> pollerSourceProvider;

  private final Provider<OrderTracker> orderTrackerProvider;

  public PollingLoggerService_Factory(Provider<PollerSource> pollerSourceProvider,
      Provider<OrderTracker> orderTrackerProvider) {
    this.pollerSourceProvider = pollerSourceProvider;
    this.orderTrackerProvider = orderTrackerProvider;
  }

  @Override
  public PollingLoggerService get() {
    // Java evaluates arguments left to right, so the poller source is resolved before the order
    // tracker on every call.
    return newInstance(pollerSourceProvider.get(), orderTrackerProvider.get());
  }

  public static PollingLoggerService_Factory create(Provider<PollerSource> pollerSourceProvider,
      Provider<OrderTracker> orderTrackerProvider) {
    return new PollingLoggerService_Factory(pollerSourceProvider, orderTrackerProvider);
  }

  public static PollingLoggerService newInstance(PollerSource pollerSource,
      OrderTracker orderTracker) {
    return new PollingLoggerService(pollerSource, orderTracker);
  }
}
