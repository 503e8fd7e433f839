/*
 * Creates DriverScoreManager objects from providers of a score network client, the driver provider
 * and score analytics. get resolves all three in that order and passes them to newInstance.
 */
package ee.peldevel.driver.ui.interactor.score;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ee.peldevel.driver.network.client.score.DriverScoreClient;
import ee.peldevel.driver.param.DriverProvider;
import ee.peldevel.driver.service.analytics.event.facade.DriverScoreAnalytics;

import javax.inject.Provider;

/**
 * Tagged with the authorised scope, yet get has no cache, so each call returns a new manager
 * unless the caller reuses one.
 */
@ScopeMetadata("eu.mirivo.driver.core.di.scope.authorized.AuthorisedScope")
@QualifierMetadata
@DaggerGenerated
public final class DriverScoreManager_Factory implements Factory<DriverScoreManager> {
  private final Provider<DriverScoreClient> driverScoreClientProvider;

  private final Provider<DriverProvider> driverProvider;

  private final Provider<DriverScoreAnalytics> driverScoreAnalyticsProvider;

  public DriverScoreManager_Factory(Provider<DriverScoreClient> driverScoreClientProvider,
      Provider<DriverProvider> driverProvider,
      Provider<DriverScoreAnalytics> driverScoreAnalyticsProvider) {
    this.driverScoreClientProvider = driverScoreClientProvider;
    this.driverProvider = driverProvider;
    this.driverScoreAnalyticsProvider = driverScoreAnalyticsProvider;
  }

  @Override
  public DriverScoreManager get() {
    // The client is requested first, then the driver provider, then analytics; a failure in an
    // earlier provider skips the later ones.
    return newInstance(driverScoreClientProvider.get(), driverProvider.get(), driverScoreAnalyticsProvider.get());
  }

  public static DriverScoreManager_Factory create(
      Provider<DriverScoreClient> driverScoreClientProvider,
      Provider<DriverProvider> driverProvider,
      Provider<DriverScoreAnalytics> driverScoreAnalyticsProvider) {
    return new DriverScoreManager_Factory(driverScoreClientProvider, driverProvider, driverScoreAnalyticsProvider);
  }

  /**
   * Direct construction path that takes ready values instead of providers.
   */
  public static DriverScoreManager newInstance(DriverScoreClient driverScoreClient,
      DriverProvider driverProvider, DriverScoreAnalytics driverScoreAnalytics) {
    return new DriverScoreManager(driverScoreClient, driverProvider, driverScoreAnalytics);
  }
}
