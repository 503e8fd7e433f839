/*
 * Builds AppRatingManager objects for Dagger from seven providers: preferences, campaign client,
 * driver destinations, location, driver status, dispatchers and driver settings. The providers are
 * stored at construction. Each get() resolves all of them left to right and passes the values to
 * newInstance, which calls the AppRatingManager constructor with the arguments in the same order.
 */
package ee.peldevel.driver.service.rating.app;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ee.peldevel.driver.param.DriverSettings;
import ee.peldevel.driver.param.RateMePrefsManager;
import ee.peldevel.driver.service.geo.GeoLocationManager;
import ee.peldevel.driver.service.modules.driverdestinations.DriverDestinationsManager;
import ee.peldevel.driver.service.modules.status.DriverStatusProvider;

import eu.mirivo.coroutines.dispatchers.DispatchersBundle;
import eu.mirivo.driver.campaign.network.CampaignClient;

import javax.inject.Provider;

/**
 * The authorised scope is only recorded here. Since get() builds a new AppRatingManager on every
 * call, keeping one instance per scope is the job of whoever wraps this factory.
 */
@ScopeMetadata("eu.mirivo.driver.core.di.scope.authorized.AuthorisedScope")
@QualifierMetadata
@DaggerGenerated
public final class AppRatingManager_Factory implements Factory<AppRatingManager> {
  /**
   * The provider fields are resolved only inside get(), never in the constructor.
   */
  private final Provider<RateMePrefsManager> rateMePrefsManagerProvider;

  private final Provider<CampaignClient> campaignClientProvider;

  private final Provider<DriverDestinationsManager> driverDestinationsManagerProvider;

  private final Provider<GeoLocationManager> geoLocationManagerProvider;

  /**
   * Unlike the other fields, this one has no Provider suffix added to its type name: it holds a
   * Provider of DriverStatusProvider.
   */
  private final Provider<DriverStatusProvider> driverStatusProvider;

  private final Provider<DispatchersBundle> dispatchersBundleProvider;

  private final Provider<DriverSettings> driverSettingsProvider;

  /**
   * Only assigns the seven providers, so building the factory starts no dependency.
   */
  public AppRatingManager_Factory(Provider<RateMePrefsManager> rateMePrefsManagerProvider,
      Provider<CampaignClient> campaignClientProvider,
      Provider<DriverDestinationsManager> driverDestinationsManagerProvider,
      Provider<GeoLocationManager> geoLocationManagerProvider,
      Provider<DriverStatusProvider> driverStatusProvider,
      Provider<DispatchersBundle> dispatchersBundleProvider,
      Provider<DriverSettings> driverSettingsProvider) {
    this.rateMePrefsManagerProvider = rateMePrefsManagerProvider;
    this.campaignClientProvider = campaignClientProvider;
    this.driverDestinationsManagerProvider = driverDestinationsManagerProvider;
    this.geoLocationManagerProvider = geoLocationManagerProvider;
    this.driverStatusProvider = driverStatusProvider;
    this.dispatchersBundleProvider = dispatchersBundleProvider;
    this.driverSettingsProvider = driverSettingsProvider;
  }

  /**
   * Resolves the seven providers in argument order. If one of them throws, the later providers are
   * not called and no manager is returned.
   */
  @Override
  public AppRatingManager get() {
    return newInstance(rateMePrefsManagerProvider.get(), campaignClientProvider.get(), driverDestinationsManagerProvider.get(), geoLocationManagerProvider.get(), driverStatusProvider.get(), dispatchersBundleProvider.get(), driverSettingsProvider.get());
  }

  /**
   * Static constructor wrapper, for callers that hold providers rather than values.
   */
  public static AppRatingManager_Factory create(
      Provider<RateMePrefsManager> rateMePrefsManagerProvider,
      Provider<CampaignClient> campaignClientProvider,
      Provider<DriverDestinationsManager> driverDestinationsManagerProvider,
      Provider<GeoLocationManager> geoLocationManagerProvider,
      Provider<DriverStatusProvider> driverStatusProvider,
      Provider<DispatchersBundle> dispatchersBundleProvider,
      Provider<DriverSettings> driverSettingsProvider) {
    return new AppRatingManager_Factory(rateMePrefsManagerProvider, campaignClientProvider, driverDestinationsManagerProvider, geoLocationManagerProvider, driverStatusProvider, dispatchersBundleProvider, driverSettingsProvider);
  }

  /**
   * Skips the providers and passes the given values through unchanged. The order of the seven
   * parameters must stay equal to the AppRatingManager constructor's.
   */
  public static AppRatingManager newInstance(RateMePrefsManager rateMePrefsManager,
      CampaignClient campaignClient, DriverDestinationsManager driverDestinationsManager,
      GeoLocationManager geoLocationManager, DriverStatusProvider driverStatusProvider,
      DispatchersBundle dispatchersBundle, DriverSettings driverSettings) {
    return new AppRatingManager(rateMePrefsManager, campaignClient, driverDestinationsManager, geoLocationManager, driverStatusProvider, dispatchersBundle, driverSettings);
  }
}
