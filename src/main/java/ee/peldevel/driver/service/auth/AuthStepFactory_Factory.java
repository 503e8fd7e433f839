/*
 * Builds AuthStepFactory objects from twenty-one providers. These are the Android context, deep
 * link handling, and the anonymous, authenticated, partner, registration and configuration network
 * clients. They also include translation and language, AuthManager, push, driver and device
 * settings, platform availability and management, geolocation, the store integrity check with its
 * backoff strategy, tokens and dispatchers. Each get calls every provider once, in constructor
 * order, and passes the results through newInstance. Unlike the AuthManager and AuthService
 * factories, none of these dependencies is wrapped in a Lazy, so all twenty-one are resolved
 * before the AuthStepFactory exists. Empty scope metadata and no caching mean each get returns a
 * new AuthStepFactory.
 */
package ee.peldevel.driver.service.auth;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ee.peldevel.driver.deeplink.DeepLinkManager;
import ee.peldevel.driver.network.client.auth.anonymous.AnonymousAuthClient;
import ee.peldevel.driver.network.client.auth.authenticated.AuthenticatedAuthClient;
import ee.peldevel.driver.network.client.driver.configuration.DriverConfigurationClient;
import ee.peldevel.driver.network.client.partner.PartnerClient;
import ee.peldevel.driver.network.client.registration.DriverRegistrationClient;
import ee.peldevel.driver.param.DeviceFeatures;
import ee.peldevel.driver.param.DeviceSettings;
import ee.peldevel.driver.param.DriverProvider;
import ee.peldevel.driver.platform.check.PlatformAvailabilityManager;
import ee.peldevel.driver.platform.core.PlatformManager;
import ee.peldevel.driver.platform.store_integrity.StoreIntegrityCheck;
import ee.peldevel.driver.service.geo.GeoLocationManager;
import ee.peldevel.driver.service.push.PushManagerImpl;
import ee.peldevel.driver.service.token.TokenManager;

import eu.mirivo.coroutines.dispatchers.DispatchersBundle;
import eu.mirivo.driver.core.ui.translation.TranslationManager;
import eu.mirivo.driver.core.ui.translation.language.LanguageManager;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AuthStepFactory_Factory implements Factory<AuthStepFactory> {
  // Fields are assigned once from the constructor and read only in get; building the factory calls
  // none of them.
  private final Provider<Context> contextProvider;

  private final Provider<DeepLinkManager> deepLinkManagerProvider;

  private final Provider<AnonymousAuthClient> anonymousAuthClientProvider;

  private final Provider<PartnerClient> partnerClientProvider;

  private final Provider<AuthenticatedAuthClient> authenticatedAuthClientProvider;

  private final Provider<DriverRegistrationClient> driverRegistrationClientProvider;

  private final Provider<TranslationManager> translationManagerProvider;

  // AuthManager's own binding carries Singleton scope metadata. Whether successive AuthStepFactory
  // instances share one AuthManager depends solely on what this provider returns, because get
  // simply calls it each time.
  private final Provider<AuthManager> authManagerProvider;

  private final Provider<PushManagerImpl> pushManagerImplProvider;

  // Despite its name, this field holds a provider of DriverProvider; get calls it once per build
  // to obtain the DriverProvider instance itself.
  private final Provider<DriverProvider> driverProvider;

  private final Provider<DeviceSettings> deviceSettingsProvider;

  private final Provider<LanguageManager> languageManagerProvider;

  private final Provider<PlatformAvailabilityManager> platformAvailabilityManagerProvider;

  private final Provider<DeviceFeatures> deviceFeaturesProvider;

  private final Provider<GeoLocationManager> geoLocationManagerProvider;

  private final Provider<DriverConfigurationClient> driverConfigurationClientProvider;

  private final Provider<StoreIntegrityCheck> storeIntegrityCheckProvider;

  // StoreVerificationBackoffStrategy, like AuthManager, lives in this package, which is why
  // neither is imported.
  private final Provider<StoreVerificationBackoffStrategy> storeVerificationBackoffStrategyProvider;

  private final Provider<PlatformManager> platformManagerProvider;

  private final Provider<TokenManager> tokenManagerProvider;

  private final Provider<DispatchersBundle> dispatchersBundleProvider;

  public AuthStepFactory_Factory(Provider<Context> contextProvider,
      Provider<DeepLinkManager> deepLinkManagerProvider,
      Provider<AnonymousAuthClient> anonymousAuthClientProvider,
      Provider<PartnerClient> partnerClientProvider,
      Provider<AuthenticatedAuthClient> authenticatedAuthClientProvider,
      Provider<DriverRegistrationClient> driverRegistrationClientProvider,
      Provider<TranslationManager> translationManagerProvider,
      Provider<AuthManager> authManagerProvider, Provider<PushManagerImpl> pushManagerImplProvider,
      Provider<DriverProvider> driverProvider, Provider<DeviceSettings> deviceSettingsProvider,
      Provider<LanguageManager> languageManagerProvider,
      Provider<PlatformAvailabilityManager> platformAvailabilityManagerProvider,
      Provider<DeviceFeatures> deviceFeaturesProvider,
      Provider<GeoLocationManager> geoLocationManagerProvider,
      Provider<DriverConfigurationClient> driverConfigurationClientProvider,
      Provider<StoreIntegrityCheck> storeIntegrityCheckProvider,
      Provider<StoreVerificationBackoffStrategy> storeVerificationBackoffStrategyProvider,
      Provider<PlatformManager> platformManagerProvider, Provider<TokenManager> tokenManagerProvider,
      Provider<DispatchersBundle> dispatchersBundleProvider) {
    this.contextProvider = contextProvider;
    this.deepLinkManagerProvider = deepLinkManagerProvider;
    this.anonymousAuthClientProvider = anonymousAuthClientProvider;
    this.partnerClientProvider = partnerClientProvider;
    this.authenticatedAuthClientProvider = authenticatedAuthClientProvider;
    this.driverRegistrationClientProvider = driverRegistrationClientProvider;
    this.translationManagerProvider = translationManagerProvider;
    this.authManagerProvider = authManagerProvider;
    this.pushManagerImplProvider = pushManagerImplProvider;
    this.driverProvider = driverProvider;
    this.deviceSettingsProvider = deviceSettingsProvider;
    this.languageManagerProvider = languageManagerProvider;
    this.platformAvailabilityManagerProvider = platformAvailabilityManagerProvider;
    this.deviceFeaturesProvider = deviceFeaturesProvider;
    this.geoLocationManagerProvider = geoLocationManagerProvider;
    this.driverConfigurationClientProvider = driverConfigurationClientProvider;
    this.storeIntegrityCheckProvider = storeIntegrityCheckProvider;
    this.storeVerificationBackoffStrategyProvider = storeVerificationBackoffStrategyProvider;
    this.platformManagerProvider = platformManagerProvider;
    this.tokenManagerProvider = tokenManagerProvider;
    this.dispatchersBundleProvider = dispatchersBundleProvider;
  }

  @Override
  public AuthStepFactory get() {
    // The twenty-one providers are called left to right, so context comes first and the dispatcher
    // bundle last. A throw from any of them stops the rest, and no AuthStepFactory is returned.
    // Since no Lazy is used, every dependency, AuthManager and all network clients included, is
    // obtained from its provider before the constructor runs.
    return newInstance(contextProvider.get(), deepLinkManagerProvider.get(), anonymousAuthClientProvider.get(), partnerClientProvider.get(), authenticatedAuthClientProvider.get(), driverRegistrationClientProvider.get(), translationManagerProvider.get(), authManagerProvider.get(), pushManagerImplProvider.get(), driverProvider.get(), deviceSettingsProvider.get(), languageManagerProvider.get(), platformAvailabilityManagerProvider.get(), deviceFeaturesProvider.get(), geoLocationManagerProvider.get(), driverConfigurationClientProvider.get(), storeIntegrityCheckProvider.get(), storeVerificationBackoffStrategyProvider.get(), platformManagerProvider.get(), tokenManagerProvider.get(), dispatchersBundleProvider.get());
  }

  // Static wrapper around the constructor, taking the same twenty-one providers in the same order.
  public static AuthStepFactory_Factory create(Provider<Context> contextProvider,
      Provider<DeepLinkManager> deepLinkManagerProvider,
      Provider<AnonymousAuthClient> anonymousAuthClientProvider,
      Provider<PartnerClient> partnerClientProvider,
      Provider<AuthenticatedAuthClient> authenticatedAuthClientProvider,
      Provider<DriverRegistrationClient> driverRegistrationClientProvider,
      Provider<TranslationManager> translationManagerProvider,
      Provider<AuthManager> authManagerProvider, Provider<PushManagerImpl> pushManagerImplProvider,
      Provider<DriverProvider> driverProvider, Provider<DeviceSettings> deviceSettingsProvider,
      Provider<LanguageManager> languageManagerProvider,
      Provider<PlatformAvailabilityManager> platformAvailabilityManagerProvider,
      Provider<DeviceFeatures> deviceFeaturesProvider,
      Provider<GeoLocationManager> geoLocationManagerProvider,
      Provider<DriverConfigurationClient> driverConfigurationClientProvider,
      Provider<StoreIntegrityCheck> storeIntegrityCheckProvider,
      Provider<StoreVerificationBackoffStrategy> storeVerificationBackoffStrategyProvider,
      Provider<PlatformManager> platformManagerProvider, Provider<TokenManager> tokenManagerProvider,
      Provider<DispatchersBundle> dispatchersBundleProvider) {
    return new AuthStepFactory_Factory(contextProvider, deepLinkManagerProvider, anonymousAuthClientProvider, partnerClientProvider, authenticatedAuthClientProvider, driverRegistrationClientProvider, translationManagerProvider, authManagerProvider, pushManagerImplProvider, driverProvider, deviceSettingsProvider, languageManagerProvider, platformAvailabilityManagerProvider, deviceFeaturesProvider, geoLocationManagerProvider, driverConfigurationClientProvider, storeIntegrityCheckProvider, storeVerificationBackoffStrategyProvider, platformManagerProvider, tokenManagerProvider, dispatchersBundleProvider);
  }

  // Accepts ready values, so callers can bypass providers; the argument order matches the
  // AuthStepFactory constructor. All twenty-one parameter types differ, so swapping two arguments
  // of unrelated types fails to compile rather than crossing wires. No value is checked for null
  // here.
  public static AuthStepFactory newInstance(Context context, DeepLinkManager deepLinkManager,
      AnonymousAuthClient anonymousAuthClient, PartnerClient partnerClient,
      AuthenticatedAuthClient authenticatedAuthClient,
      DriverRegistrationClient driverRegistrationClient, TranslationManager translationManager,
      AuthManager authManager, PushManagerImpl pushManagerImpl, DriverProvider driverProvider,
      DeviceSettings deviceSettings, LanguageManager languageManager,
      PlatformAvailabilityManager platformAvailabilityManager, DeviceFeatures deviceFeatures,
      GeoLocationManager geoLocationManager, DriverConfigurationClient driverConfigurationClient,
      StoreIntegrityCheck storeIntegrityCheck,
      StoreVerificationBackoffStrategy storeVerificationBackoffStrategy,
      PlatformManager platformManager, TokenManager tokenManager,
      DispatchersBundle dispatchersBundle) {
    return new AuthStepFactory(context, deepLinkManager, anonymousAuthClient, partnerClient, authenticatedAuthClient, driverRegistrationClient, translationManager, authManager, pushManagerImpl, driverProvider, deviceSettings, languageManager, platformAvailabilityManager, deviceFeatures, geoLocationManager, driverConfigurationClient, storeIntegrityCheck, storeVerificationBackoffStrategy, platformManager, tokenManager, dispatchersBundle);
  }
}
