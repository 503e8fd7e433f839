/*
 * Builds SignUpViewModel instances from eleven dependency providers. create stores the providers
 * in a new factory. Each get call then asks every provider for a value in a fixed order and hands
 * the results to newInstance, which calls the view model constructor. newInstance is static and
 * takes values that are already resolved, so it can also build a view model without any providers.
 * The factory keeps only the providers and not the values they return, so whether two view models
 * share a dependency depends on how each provider is scoped.
 */
package ee.peldevel.driver.ui.screens.signup;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ee.peldevel.driver.network.ApiExceptionProvider;
import ee.peldevel.driver.param.DeviceSettings;
import ee.peldevel.driver.platform.ads.AdvertiserIdProvider;
import ee.peldevel.driver.service.analytics.event.facade.SignUpAnalytics;
import ee.peldevel.driver.service.analytics.timed.facade.StartUpTracing;
import ee.peldevel.driver.service.auth.AuthManager;
import ee.peldevel.driver.service.integration.appsflyer.AppsflyerManager;
import ee.peldevel.driver.service.push.PushManagerImpl;
import ee.peldevel.driver.service.token.PartnerTokenManager;
import ee.peldevel.driver.utils.UrlFactory;

import eu.mirivo.driver.core.ui.common.webview.WebViewTracker;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SignUpViewModel_Factory implements Factory<SignUpViewModel> {
  private final Provider<DeviceSettings> deviceSettingsProvider;

  private final Provider<UrlFactory> urlFactoryProvider;

  /**
   * This provider is typed to the concrete PushManagerImpl class, so the view model receives that
   * class rather than an abstraction.
   */
  private final Provider<PushManagerImpl> pushManagerProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<StartUpTracing> startUpTracingProvider;

  private final Provider<WebViewTracker> webViewTrackerProvider;

  private final Provider<AppsflyerManager> appsflyerManagerProvider;

  /**
   * This is a provider of an AdvertiserIdProvider. get calls it once to obtain the
   * AdvertiserIdProvider object itself, which is what the view model constructor takes.
   */
  private final Provider<AdvertiserIdProvider> advertiserIdProviderProvider;

  private final Provider<SignUpAnalytics> signUpAnalyticsProvider;

  private final Provider<ApiExceptionProvider> apiExceptionProviderProvider;

  private final Provider<PartnerTokenManager> partnerTokenManagerProvider;

  public SignUpViewModel_Factory(Provider<DeviceSettings> deviceSettingsProvider,
      Provider<UrlFactory> urlFactoryProvider, Provider<PushManagerImpl> pushManagerProvider,
      Provider<AuthManager> authManagerProvider, Provider<StartUpTracing> startUpTracingProvider,
      Provider<WebViewTracker> webViewTrackerProvider,
      Provider<AppsflyerManager> appsflyerManagerProvider,
      Provider<AdvertiserIdProvider> advertiserIdProviderProvider,
      Provider<SignUpAnalytics> signUpAnalyticsProvider,
      Provider<ApiExceptionProvider> apiExceptionProviderProvider,
      Provider<PartnerTokenManager> partnerTokenManagerProvider) {
    // The constructor only stores the providers, so no dependency is created until get runs.
    this.deviceSettingsProvider = deviceSettingsProvider;
    this.urlFactoryProvider = urlFactoryProvider;
    this.pushManagerProvider = pushManagerProvider;
    this.authManagerProvider = authManagerProvider;
    this.startUpTracingProvider = startUpTracingProvider;
    this.webViewTrackerProvider = webViewTrackerProvider;
    this.appsflyerManagerProvider = appsflyerManagerProvider;
    this.advertiserIdProviderProvider = advertiserIdProviderProvider;
    this.signUpAnalyticsProvider = signUpAnalyticsProvider;
    this.apiExceptionProviderProvider = apiExceptionProviderProvider;
    this.partnerTokenManagerProvider = partnerTokenManagerProvider;
  }

  @Override
  public SignUpViewModel get() {
    // Every call builds a new view model and calls each provider once more, left to right as
    // listed. If any provider throws, the exception leaves get and no view model is made.
    return newInstance(deviceSettingsProvider.get(), urlFactoryProvider.get(), pushManagerProvider.get(), authManagerProvider.get(), startUpTracingProvider.get(), webViewTrackerProvider.get(), appsflyerManagerProvider.get(), advertiserIdProviderProvider.get(), signUpAnalyticsProvider.get(), apiExceptionProviderProvider.get(), partnerTokenManagerProvider.get());
  }

  public static SignUpViewModel_Factory create(Provider<DeviceSettings> deviceSettingsProvider,
      Provider<UrlFactory> urlFactoryProvider, Provider<PushManagerImpl> pushManagerProvider,
      Provider<AuthManager> authManagerProvider, Provider<StartUpTracing> startUpTracingProvider,
      Provider<WebViewTracker> webViewTrackerProvider,
      Provider<AppsflyerManager> appsflyerManagerProvider,
      Provider<AdvertiserIdProvider> advertiserIdProviderProvider,
      Provider<SignUpAnalytics> signUpAnalyticsProvider,
      Provider<ApiExceptionProvider> apiExceptionProviderProvider,
      Provider<PartnerTokenManager> partnerTokenManagerProvider) {
    // This has the same effect as calling the constructor directly, taking the providers in the
    // same order.
    return new SignUpViewModel_Factory(deviceSettingsProvider, urlFactoryProvider, pushManagerProvider, authManagerProvider, startUpTracingProvider, webViewTrackerProvider, appsflyerManagerProvider, advertiserIdProviderProvider, signUpAnalyticsProvider, apiExceptionProviderProvider, partnerTokenManagerProvider);
  }

  /**
   * All eleven parameter types differ. A mismatch between this order and the order of the view
   * model constructor therefore fails to compile instead of silently swapping two values.
   */
  public static SignUpViewModel newInstance(DeviceSettings deviceSettings, UrlFactory urlFactory,
      PushManagerImpl pushManager, AuthManager authManager, StartUpTracing startUpTracing,
      WebViewTracker webViewTracker, AppsflyerManager appsflyerManager,
      AdvertiserIdProvider advertiserIdProvider, SignUpAnalytics signUpAnalytics,
      ApiExceptionProvider apiExceptionProvider, PartnerTokenManager partnerTokenManager) {
    return new SignUpViewModel(deviceSettings, urlFactory, pushManager, authManager, startUpTracing, webViewTracker, appsflyerManager, advertiserIdProvider, signUpAnalytics, apiExceptionProvider, partnerTokenManager);
  }
}
