/*
 * Supplies DashboardPollerService objects built from a TrueTimeProvider, a DashboardRepeatStrategy
 * and a DashboardClient. get() pulls the three values in that order and hands them to
 * newInstance(). The factory keeps only the Providers and builds a new service every time it is
 * asked.
 */
package ee.peldevel.driver.service.dashboard;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ee.peldevel.driver.network.client.dashboard.DashboardClient;
import ee.peldevel.driver.service.time.TrueTimeProvider;

import javax.inject.Provider;

@ScopeMetadata("eu.mirivo.driver.core.di.scope.authorized.AuthorisedScope")
@QualifierMetadata
@DaggerGenerated
public final class DashboardPollerService_Factory implements Factory<DashboardPollerService> {
  private final Provider<TrueTimeProvider> trueTimeProvider;

  /**
   * Stored as a Provider like the others, so the strategy is resolved on each get(). No strategy
   * state survives in the factory between calls.
   */
  private final Provider<DashboardRepeatStrategy> repeatStrategyProvider;

  private final Provider<DashboardClient> dashboardClientProvider;

  public DashboardPollerService_Factory(Provider<TrueTimeProvider> trueTimeProvider,
      Provider<DashboardRepeatStrategy> repeatStrategyProvider,
      Provider<DashboardClient> dashboardClientProvider) {
    this.trueTimeProvider = trueTimeProvider;
    this.repeatStrategyProvider = repeatStrategyProvider;
    this.dashboardClientProvider = dashboardClientProvider;
  }

  @Override
  public DashboardPollerService get() {
    return newInstance(trueTimeProvider.get(), repeatStrategyProvider.get(), dashboardClientProvider.get());
  }

  /**
   * Static wrapper over the constructor. It keeps the given Providers as they are and resolves
   * none of them.
   */
  public static DashboardPollerService_Factory create(Provider<TrueTimeProvider> trueTimeProvider,
      Provider<DashboardRepeatStrategy> repeatStrategyProvider,
      Provider<DashboardClient> dashboardClientProvider) {
    return new DashboardPollerService_Factory(trueTimeProvider, repeatStrategyProvider, dashboardClientProvider);
  }

  /**
   * Builds the poller from ready values without any Provider. The arguments must follow the
   * constructor's order: time provider, strategy, client.
   */
  public static DashboardPollerService newInstance(TrueTimeProvider trueTimeProvider,
      DashboardRepeatStrategy repeatStrategy, DashboardClient dashboardClient) {
    return new DashboardPollerService(trueTimeProvider, repeatStrategy, dashboardClient);
  }
}
