/*
 * Builds AuthService objects from eighteen providers. These cover driver config and features,
 * analytics facades, map, chat, remote config, the driver and token managers, theme, the order
 * cache, the poller, dynamic modules, settings, context and device settings. On each get,
 * seventeen providers are called at once. The ChatService provider is instead wrapped in
 * DoubleCheck.lazy, so the chat service is obtained only when AuthService first reads it. The
 * scope metadata is empty and the factory caches nothing, so every get produces a separate
 * AuthService with freshly fetched dependencies.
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
import ee.peldevel.driver.param.DeviceSettings;
import ee.peldevel.driver.param.DriverConfig;
import ee.peldevel.driver.param.DriverFeatures;
import ee.peldevel.driver.param.DriverSettings;
import ee.peldevel.driver.platform.core.DynamicModuleManager;
import ee.peldevel.driver.service.analytics.event.facade.DriverAnalytics;
import ee.peldevel.driver.service.analytics.event.facade.LoginAnalytics;
import ee.peldevel.driver.service.chat.ChatService;
import ee.peldevel.driver.service.driver.DriverManager;
import ee.peldevel.driver.service.google.FirebaseRemoteConfigManager;
import ee.peldevel.driver.service.order.details.OrdersCache;
import ee.peldevel.driver.service.pollerv2.PollerService;
import ee.peldevel.driver.service.token.TokenManager;
import ee.peldevel.driver.ui.common.map.MapManager;

import eu.mirivo.driver.core.theme.ThemeManager;
import eu.mirivo.driver.settings.domain.SettingsAnalytics;

import javax.inject.Provider;

/**
 * No scope is recorded, so unlike the Singleton-marked AuthManager binding, nothing about this
 * binding asks for a single shared AuthService.
 */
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
public final class AuthService_Factory implements Factory<AuthService> {
  // The eighteen provider fields are assigned once in the constructor, in parameter order, and are
  // only read by get; constructing the factory calls none of them.
  private final Provider<DriverConfig> configProvider;

  private final Provider<DriverFeatures> driverFeaturesProvider;

  private final Provider<Features> featuresProvider;

  private final Provider<LoginAnalytics> loginAnalyticsProvider;

  private final Provider<MapManager> mapManagerProvider;

  // The only provider get does not call itself: DoubleCheck.lazy calls it at most once, on the
  // first Lazy.get, and from then on returns the cached ChatService.
  private final Provider<ChatService> chatServiceProvider;

  private final Provider<DriverAnalytics> driverAnalyticsProvider;

  private final Provider<SettingsAnalytics> settingsAnalyticsProvider;

  private final Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider;

  private final Provider<DriverManager> driverManagerProvider;

  private final Provider<TokenManager> tokenManagerProvider;

  private final Provider<ThemeManager> themeManagerProvider;

  private final Provider<OrdersCache> ordersCacheProvider;

  private final Provider<PollerService> pollerServiceProvider;

  private final Provider<DynamicModuleManager> dynamicModuleManagerProvider;

  private final Provider<DriverSettings> driverSettingsProvider;

  // Context and device settings sit at the end of this parameter list, unlike AuthManager where
  // context comes first. The position in each list only has to match the constructor it feeds.
  private final Provider<Context> contextProvider;

  private final Provider<DeviceSettings> deviceSettingsProvider;

  public AuthService_Factory(Provider<DriverConfig> configProvider,
      Provider<DriverFeatures> driverFeaturesProvider, Provider<Features> featuresProvider,
      Provider<LoginAnalytics> loginAnalyticsProvider, Provider<MapManager> mapManagerProvider,
      Provider<ChatService> chatServiceProvider,
      Provider<DriverAnalytics> driverAnalyticsProvider,
      Provider<SettingsAnalytics> settingsAnalyticsProvider,
      Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider,
      Provider<DriverManager> driverManagerProvider, Provider<TokenManager> tokenManagerProvider,
      Provider<ThemeManager> themeManagerProvider, Provider<OrdersCache> ordersCacheProvider,
      Provider<PollerService> pollerServiceProvider,
      Provider<DynamicModuleManager> dynamicModuleManagerProvider,
      Provider<DriverSettings> driverSettingsProvider, Provider<Context> contextProvider,
      Provider<DeviceSettings> deviceSettingsProvider) {
    this.configProvider = configProvider;
    this.driverFeaturesProvider = driverFeaturesProvider;
    this.featuresProvider = featuresProvider;
    this.loginAnalyticsProvider = loginAnalyticsProvider;
    this.mapManagerProvider = mapManagerProvider;
    this.chatServiceProvider = chatServiceProvider;
    this.driverAnalyticsProvider = driverAnalyticsProvider;
    this.settingsAnalyticsProvider = settingsAnalyticsProvider;
    this.firebaseRemoteConfigManagerProvider = firebaseRemoteConfigManagerProvider;
    this.driverManagerProvider = driverManagerProvider;
    this.tokenManagerProvider = tokenManagerProvider;
    this.themeManagerProvider = themeManagerProvider;
    this.ordersCacheProvider = ordersCacheProvider;
    this.pollerServiceProvider = pollerServiceProvider;
    this.dynamicModuleManagerProvider = dynamicModuleManagerProvider;
    this.driverSettingsProvider = driverSettingsProvider;
    this.contextProvider = contextProvider;
    this.deviceSettingsProvider = deviceSettingsProvider;
  }

  @Override
  public AuthService get() {
    // Evaluation runs left to right, so DriverConfig is obtained first and DeviceSettings last.
    // If, for example, the PollerService provider throws, the four providers after it are never
    // called and no AuthService is made. A new Lazy is built on every call, so chat service
    // caching belongs to each AuthService rather than being shared across get calls.
    return newInstance(configProvider.get(), driverFeaturesProvider.get(), featuresProvider.get(), loginAnalyticsProvider.get(), mapManagerProvider.get(), DoubleCheck.lazy(chatServiceProvider), driverAnalyticsProvider.get(), settingsAnalyticsProvider.get(), firebaseRemoteConfigManagerProvider.get(), driverManagerProvider.get(), tokenManagerProvider.get(), themeManagerProvider.get(), ordersCacheProvider.get(), pollerServiceProvider.get(), dynamicModuleManagerProvider.get(), driverSettingsProvider.get(), contextProvider.get(), deviceSettingsProvider.get());
  }

  // Static wrapper around the constructor, taking the same eighteen providers in the same order.
  public static AuthService_Factory create(Provider<DriverConfig> configProvider,
      Provider<DriverFeatures> driverFeaturesProvider, Provider<Features> featuresProvider,
      Provider<LoginAnalytics> loginAnalyticsProvider, Provider<MapManager> mapManagerProvider,
      Provider<ChatService> chatServiceProvider,
      Provider<DriverAnalytics> driverAnalyticsProvider,
      Provider<SettingsAnalytics> settingsAnalyticsProvider,
      Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider,
      Provider<DriverManager> driverManagerProvider, Provider<TokenManager> tokenManagerProvider,
      Provider<ThemeManager> themeManagerProvider, Provider<OrdersCache> ordersCacheProvider,
      Provider<PollerService> pollerServiceProvider,
      Provider<DynamicModuleManager> dynamicModuleManagerProvider,
      Provider<DriverSettings> driverSettingsProvider, Provider<Context> contextProvider,
      Provider<DeviceSettings> deviceSettingsProvider) {
    return new AuthService_Factory(configProvider, driverFeaturesProvider, featuresProvider, loginAnalyticsProvider, mapManagerProvider, chatServiceProvider, driverAnalyticsProvider, settingsAnalyticsProvider, firebaseRemoteConfigManagerProvider, driverManagerProvider, tokenManagerProvider, themeManagerProvider, ordersCacheProvider, pollerServiceProvider, dynamicModuleManagerProvider, driverSettingsProvider, contextProvider, deviceSettingsProvider);
  }

  // Builds from ready values for callers that already hold them. ChatService still arrives as a
  // Lazy, so the caller controls when it is resolved. Values pass to the AuthService constructor
  // unchanged, with no null checks here.
  public static AuthService newInstance(DriverConfig config, DriverFeatures driverFeatures,
      Features features, LoginAnalytics loginAnalytics, MapManager mapManager,
      Lazy<ChatService> chatService, DriverAnalytics driverAnalytics,
      SettingsAnalytics settingsAnalytics,
      FirebaseRemoteConfigManager firebaseRemoteConfigManager, DriverManager driverManager,
      TokenManager tokenManager, ThemeManager themeManager, OrdersCache ordersCache,
      PollerService pollerService, DynamicModuleManager dynamicModuleManager,
      DriverSettings driverSettings, Context context, DeviceSettings deviceSettings) {
    return new AuthService(config, driverFeatures, features, loginAnalytics, mapManager, chatService, driverAnalytics, settingsAnalytics, firebaseRemoteConfigManager, driverManager, tokenManager, themeManager, ordersCache, pollerService, dynamicModuleManager, driverSettings, context, deviceSettings);
  }
}
