/*
 * Builds AuthManager objects from thirteen providers: the Android context, driver and device
 * settings, anchored time, network clients, language and translation, verification, login
 * analytics, dispatchers and Braze. On each get, twelve of these are called at once, but the
 * FleetDriverClient provider is wrapped in DoubleCheck.lazy, so that client is only obtained when
 * AuthManager first asks the Lazy for it. The scope metadata names javax.inject.Singleton, yet
 * this class keeps no instance: every get returns a new AuthManager, and holding a single one is
 * left to whatever wraps this factory in the component.
 */
package ee.peldevel.driver.service.auth;

import android.content.Context;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ee.peldevel.driver.features.Features;
import ee.peldevel.driver.network.client.auth.authenticated.AuthenticatedAuthClient;
import ee.peldevel.driver.network.client.driver.FleetDriverClient;
import ee.peldevel.driver.param.DeviceSettings;
import ee.peldevel.driver.param.DriverProvider;
import ee.peldevel.driver.service.analytics.event.facade.LoginAnalytics;
import ee.peldevel.driver.service.integration.braze.BrazeManager;
import ee.peldevel.driver.service.time.AnchoredTrueTimeProvider;
import ee.peldevel.driver.verification.VerificationManager;

import eu.mirivo.coroutines.dispatchers.DispatchersBundle;
import eu.mirivo.driver.core.ui.translation.TranslationManager;
import eu.mirivo.driver.core.ui.translation.language.LanguageManager;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AuthManager_Factory implements Factory<AuthManager> {
  // Each field holds a provider passed to the constructor; none is called until get runs, so
  // creating the factory resolves no dependency.
  private final Provider<Context> contextProvider;

  private final Provider<DriverProvider> driverProvider;

  private final Provider<Features> featuresProvider;

  private final Provider<DeviceSettings> deviceSettingsProvider;

  // The field carries the name of the injected type, but it holds a provider of that type; get
  // calls it to obtain the AnchoredTrueTimeProvider instance itself.
  private final Provider<AnchoredTrueTimeProvider> anchoredTrueTimeProvider;

  // Unlike every other field, this provider is never called directly in get; it is handed to
  // DoubleCheck.lazy instead.
  private final Provider<FleetDriverClient> fleetDriverClientProvider;

  private final Provider<LanguageManager> languageManagerProvider;

  private final Provider<TranslationManager> translationManagerProvider;

  private final Provider<VerificationManager> verificationManagerProvider;

  private final Provider<AuthenticatedAuthClient> authenticatedAuthClientProvider;

  private final Provider<LoginAnalytics> loginAnalyticsProvider;

  private final Provider<DispatchersBundle> dispatchersBundleProvider;

  private final Provider<BrazeManager> brazeManagerProvider;

  public AuthManager_Factory(Provider<Context> contextProvider,
      Provider<DriverProvider> driverProvider, Provider<Features> featuresProvider,
      Provider<DeviceSettings> deviceSettingsProvider,
      Provider<AnchoredTrueTimeProvider> anchoredTrueTimeProvider,
      Provider<FleetDriverClient> fleetDriverClientProvider,
      Provider<LanguageManager> languageManagerProvider,
      Provider<TranslationManager> translationManagerProvider,
      Provider<VerificationManager> verificationManagerProvider,
      Provider<AuthenticatedAuthClient> authenticatedAuthClientProvider,
      Provider<LoginAnalytics> loginAnalyticsProvider,
      Provider<DispatchersBundle> dispatchersBundleProvider,
      Provider<BrazeManager> brazeManagerProvider) {
    this.contextProvider = contextProvider;
    this.driverProvider = driverProvider;
    this.featuresProvider = featuresProvider;
    this.deviceSettingsProvider = deviceSettingsProvider;
    this.anchoredTrueTimeProvider = anchoredTrueTimeProvider;
    this.fleetDriverClientProvider = fleetDriverClientProvider;
    this.languageManagerProvider = languageManagerProvider;
    this.translationManagerProvider = translationManagerProvider;
    this.verificationManagerProvider = verificationManagerProvider;
    this.authenticatedAuthClientProvider = authenticatedAuthClientProvider;
    this.loginAnalyticsProvider = loginAnalyticsProvider;
    this.dispatchersBundleProvider = dispatchersBundleProvider;
    this.brazeManagerProvider = brazeManagerProvider;
  }

  @Override
  public AuthManager get() {
    // Providers are called left to right, so context is fetched first and BrazeManager last, and a
    // throw from any of them stops the rest and yields no AuthManager. DoubleCheck.lazy makes a
    // new Lazy on each call, so the caching is per AuthManager. Two get calls give two managers,
    // and each resolves its own client from the provider. Repeated Lazy.get calls on one manager's
    // Lazy return the same cached client.
    return newInstance(contextProvider.get(), driverProvider.get(), featuresProvider.get(), deviceSettingsProvider.get(), anchoredTrueTimeProvider.get(), DoubleCheck.lazy(fleetDriverClientProvider), languageManagerProvider.get(), translationManagerProvider.get(), verificationManagerProvider.get(), authenticatedAuthClientProvider.get(), loginAnalyticsProvider.get(), dispatchersBundleProvider.get(), brazeManagerProvider.get());
  }

  // Static wrapper around the constructor taking the same thirteen providers in the same order, so
  // callers need not use new.
  public static AuthManager_Factory create(Provider<Context> contextProvider,
      Provider<DriverProvider> driverProvider, Provider<Features> featuresProvider,
      Provider<DeviceSettings> deviceSettingsProvider,
      Provider<AnchoredTrueTimeProvider> anchoredTrueTimeProvider,
      Provider<FleetDriverClient> fleetDriverClientProvider,
      Provider<LanguageManager> languageManagerProvider,
      Provider<TranslationManager> translationManagerProvider,
      Provider<VerificationManager> verificationManagerProvider,
      Provider<AuthenticatedAuthClient> authenticatedAuthClientProvider,
      Provider<LoginAnalytics> loginAnalyticsProvider,
      Provider<DispatchersBundle> dispatchersBundleProvider,
      Provider<BrazeManager> brazeManagerProvider) {
    return new AuthManager_Factory(contextProvider, driverProvider, featuresProvider, deviceSettingsProvider, anchoredTrueTimeProvider, fleetDriverClientProvider, languageManagerProvider, translationManagerProvider, verificationManagerProvider, authenticatedAuthClientProvider, loginAnalyticsProvider, dispatchersBundleProvider, brazeManagerProvider);
  }

  // Takes the client as a Lazy rather than a value, so a caller outside get decides when it is
  // resolved. The arguments go to the AuthManager constructor in the same order, and no argument
  // is checked for null here.
  public static AuthManager newInstance(Context context, DriverProvider driverProvider,
      Features features, DeviceSettings deviceSettings,
      AnchoredTrueTimeProvider anchoredTrueTimeProvider,
      Lazy<FleetDriverClient> fleetDriverClient, LanguageManager languageManager,
      TranslationManager translationManager, VerificationManager verificationManager,
      AuthenticatedAuthClient authenticatedAuthClient, LoginAnalytics loginAnalytics,
      DispatchersBundle dispatchersBundle, BrazeManager brazeManager) {
    return new AuthManager(context, driverProvider, features, deviceSettings, anchoredTrueTimeProvider, fleetDriverClient, languageManager, translationManager, verificationManager, authenticatedAuthClient, loginAnalytics, dispatchersBundle, brazeManager);
  }
}
