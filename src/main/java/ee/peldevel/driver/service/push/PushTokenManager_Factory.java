/*
 * Builds PushTokenManager objects for Dagger from six dependency providers held by the factory.
 * The constructor or create() stores the providers and does nothing else. get() then asks each
 * provider for a value and passes the results, in constructor order, to newInstance, which calls
 * the PushTokenManager constructor directly.
 */
package ee.peldevel.driver.service.push;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ee.peldevel.driver.network.client.driver.FleetDriverClient;
import ee.peldevel.driver.network.client.partner.PartnerClient;
import ee.peldevel.driver.platform.core.PlatformManager;
import ee.peldevel.driver.service.analytics.event.facade.PushTokenAnalytics;
import ee.peldevel.driver.service.auth.AuthManager;

import eu.mirivo.coroutines.dispatchers.DispatchersBundle;

import javax.inject.Provider;

/**
 * The scope named here is only recorded. get() below keeps no instance, so keeping one shared
 * PushTokenManager is up to the code that holds this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class PushTokenManager_Factory implements Factory<PushTokenManager> {
  /**
   * All six provider fields are stored unresolved, so no dependency is created until get() runs.
   */
  private final Provider<FleetDriverClient> fleetDriverClientProvider;

  private final Provider<PartnerClient> partnerClientProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<DispatchersBundle> dispatchersBundleProvider;

  private final Provider<PushTokenAnalytics> pushTokenAnalyticsProvider;

  private final Provider<PlatformManager> platformManagerProvider;

  /**
   * Only stores the providers, so it does no work and throws nothing.
   */
  public PushTokenManager_Factory(Provider<FleetDriverClient> fleetDriverClientProvider,
      Provider<PartnerClient> partnerClientProvider, Provider<AuthManager> authManagerProvider,
      Provider<DispatchersBundle> dispatchersBundleProvider,
      Provider<PushTokenAnalytics> pushTokenAnalyticsProvider,
      Provider<PlatformManager> platformManagerProvider) {
    this.fleetDriverClientProvider = fleetDriverClientProvider;
    this.partnerClientProvider = partnerClientProvider;
    this.authManagerProvider = authManagerProvider;
    this.dispatchersBundleProvider = dispatchersBundleProvider;
    this.pushTokenAnalyticsProvider = pushTokenAnalyticsProvider;
    this.platformManagerProvider = platformManagerProvider;
  }

  /**
   * Java evaluates the arguments left to right, so the providers are asked in the order listed. If
   * one throws, the later ones are not asked and no PushTokenManager is built. Each call builds a
   * new instance.
   */
  @Override
  public PushTokenManager get() {
    return newInstance(fleetDriverClientProvider.get(), partnerClientProvider.get(), authManagerProvider.get(), dispatchersBundleProvider.get(), pushTokenAnalyticsProvider.get(), platformManagerProvider.get());
  }

  /**
   * Static entry point that gives the same result as calling the constructor with the same six
   * providers.
   */
  public static PushTokenManager_Factory create(
      Provider<FleetDriverClient> fleetDriverClientProvider,
      Provider<PartnerClient> partnerClientProvider, Provider<AuthManager> authManagerProvider,
      Provider<DispatchersBundle> dispatchersBundleProvider,
      Provider<PushTokenAnalytics> pushTokenAnalyticsProvider,
      Provider<PlatformManager> platformManagerProvider) {
    return new PushTokenManager_Factory(fleetDriverClientProvider, partnerClientProvider, authManagerProvider, dispatchersBundleProvider, pushTokenAnalyticsProvider, platformManagerProvider);
  }

  /**
   * Builds directly from values already in hand. The parameter order must match the
   * PushTokenManager constructor, because the arguments are passed through unchanged.
   */
  public static PushTokenManager newInstance(FleetDriverClient fleetDriverClient,
      PartnerClient partnerClient, AuthManager authManager, DispatchersBundle dispatchersBundle,
      PushTokenAnalytics pushTokenAnalytics, PlatformManager platformManager) {
    return new PushTokenManager(fleetDriverClient, partnerClient, authManager, dispatchersBundle, pushTokenAnalytics, platformManager);
  }
}
