/*
 * Builds PollingAnalyticsService from a poller source and an OrderTracker, each fetched from its
 * provider when get runs.
 */
package ee.peldevel.driver.service.modules.order.v2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ee.peldevel.driver.service.pollerv2.PollerSource;

import javax.inject.Provider;

@ScopeMetadata("eu.mirivo.driver.core.di.scope.authorized.AuthorisedScope")
@QualifierMetadata
@DaggerGenerated
public final class PollingAnalyticsService_Factory implements Factory<PollingAnalyticsService> {
  private final Provider<PollerSource> pollerSourceProvider;

  /**
   * If trackerProvider is backed by OrderTracker_Factory, which declares no scope, each service
   * built here gets a tracker of its own, while the service itself carries the authorised scope.
   */
  private final Provider<OrderTracker> trackerProvider;

  public PollingAnalyticsService_Factory(Provider<PollerSource> pollerSourceProvider,
      Provider<OrderTracker> trackerProvider) {
    this.pollerSourceProvider = pollerSourceProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public PollingAnalyticsService get() {
    return newInstance(pollerSourceProvider.get(), trackerProvider.get());
  }

  public static PollingAnalyticsService_Factory create(
      Provider<PollerSource> pollerSourceProvider, Provider<OrderTracker> trackerProvider) {
    return new PollingAnalyticsService_Factory(pollerSourceProvider, trackerProvider);
  }

  /**
   * Direct construction path shared by get; the poller source goes first and the tracker second.
   */
  public static PollingAnalyticsService newInstance(PollerSource pollerSource,
      OrderTracker tracker) {
    return new PollingAnalyticsService(pollerSource, tracker);
  }
}
