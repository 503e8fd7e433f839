/*
 * Supplies LoginViewModel instances for Dagger from seven providers that are stored when the
 * factory is created. Each get() call resolves every provider and forwards the values to
 * newInstance, which calls the seven-argument LoginViewModel constructor. create builds the
 * factory from providers, and newInstance skips providers when the values are already at hand. The
 * factory caches nothing, so two get() calls produce two separate view models, even if some
 * providers hand back shared objects.
 */
package ee.peldevel.driver.ui.screens.login.login;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ee.peldevel.driver.param.DeviceFeatures;
import ee.peldevel.driver.param.DeviceSettings;
import ee.peldevel.driver.service.analytics.event.facade.LoginAnalytics;
import ee.peldevel.driver.service.auth.PhoneAuthFlow;
import ee.peldevel.driver.ui.interactor.defaultcountry.DefaultCountryInteractor;

import eu.mirivo.driver.core.time.SystemUptimeSource;
import eu.mirivo.driver.core.ui.routing.RoutingManager;

import javax.inject.Provider;

/**
 * No scope is named in the scope metadata, and the class holds no result, so caching, if any, must
 * come from the providers themselves.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  /**
   * Each field holds a provider rather than a resolved value, so the analytics facade and the
   * other dependencies are fetched only when get() runs.
   */
  private final Provider<LoginAnalytics> loginAnalyticsProvider;

  private final Provider<RoutingManager> routingManagerProvider;

  private final Provider<SystemUptimeSource> systemUptimeSourceProvider;

  private final Provider<DefaultCountryInteractor> defaultCountryInteractorProvider;

  private final Provider<PhoneAuthFlow> phoneAuthFlowProvider;

  private final Provider<DeviceFeatures> deviceFeaturesProvider;

  private final Provider<DeviceSettings> deviceSettingsProvider;

  /**
   * The constructor only assigns fields and does no null check; a null provider surfaces as
   * NullPointerException at the first get(), not here.
   */
  public LoginViewModel_Factory(Provider<LoginAnalytics> loginAnalyticsProvider,
      Provider<RoutingManager> routingManagerProvider,
      Provider<SystemUptimeSource> systemUptimeSourceProvider,
      Provider<DefaultCountryInteractor> defaultCountryInteractorProvider,
      Provider<PhoneAuthFlow> phoneAuthFlowProvider, Provider<DeviceFeatures> deviceFeaturesProvider,
      Provider<DeviceSettings> deviceSettingsProvider) {
    this.loginAnalyticsProvider = loginAnalyticsProvider;
    this.routingManagerProvider = routingManagerProvider;
    this.systemUptimeSourceProvider = systemUptimeSourceProvider;
    this.defaultCountryInteractorProvider = defaultCountryInteractorProvider;
    this.phoneAuthFlowProvider = phoneAuthFlowProvider;
    this.deviceFeaturesProvider = deviceFeaturesProvider;
    this.deviceSettingsProvider = deviceSettingsProvider;
  }

  @Override
  public LoginViewModel get() {
    // Arguments resolve left to right: analytics, routing, uptime source, default country, phone
    // auth flow, device features and device settings. A provider that throws stops the later ones
    // from being queried and no view model is built.
    return newInstance(loginAnalyticsProvider.get(), routingManagerProvider.get(), systemUptimeSourceProvider.get(), defaultCountryInteractorProvider.get(), phoneAuthFlowProvider.get(), deviceFeaturesProvider.get(), deviceSettingsProvider.get());
  }

  /**
   * create only forwards the seven providers to the constructor and adds no checks or wrapping.
   */
  public static LoginViewModel_Factory create(Provider<LoginAnalytics> loginAnalyticsProvider,
      Provider<RoutingManager> routingManagerProvider,
      Provider<SystemUptimeSource> systemUptimeSourceProvider,
      Provider<DefaultCountryInteractor> defaultCountryInteractorProvider,
      Provider<PhoneAuthFlow> phoneAuthFlowProvider, Provider<DeviceFeatures> deviceFeaturesProvider,
      Provider<DeviceSettings> deviceSettingsProvider) {
    return new LoginViewModel_Factory(loginAnalyticsProvider, routingManagerProvider, systemUptimeSourceProvider, defaultCountryInteractorProvider, phoneAuthFlowProvider, deviceFeaturesProvider, deviceSettingsProvider);
  }

  /**
   * newInstance passes its parameters straight through in the same order as the LoginViewModel
   * constructor, so adding or reordering a constructor parameter means changing this signature,
   * get() and create together.
   */
  public static LoginViewModel newInstance(LoginAnalytics loginAnalytics,
      RoutingManager routingManager, SystemUptimeSource systemUptimeSource,
      DefaultCountryInteractor defaultCountryInteractor, PhoneAuthFlow phoneAuthFlow,
      DeviceFeatures deviceFeatures, DeviceSettings deviceSettings) {
    return new LoginViewModel(loginAnalytics, routingManager, systemUptimeSource, defaultCountryInteractor, phoneAuthFlow, deviceFeatures, deviceSettings);
  }
}
