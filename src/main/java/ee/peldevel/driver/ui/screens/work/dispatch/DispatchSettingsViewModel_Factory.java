/*
 * Builds a DispatchSettingsViewModel from five dependencies held as providers. get resolves every
 * provider in turn and hands the values to newInstance, which calls the constructor. create wraps
 * a set of providers in a new factory, and newInstance can also be called directly with ready
 * values. Nothing is cached, so each get call returns a new view model.
 */
package ee.peldevel.driver.ui.screens.work.dispatch;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ee.peldevel.driver.service.analytics.event.facade.AutoAcceptanceAnalytics;
import ee.peldevel.driver.service.modules.map.HeatmapSettingManager;

import eu.mirivo.coroutines.dispatchers.DispatchersBundle;
import eu.mirivo.driver.preferences.domain.DispatchSettingsManager;
import eu.mirivo.driver.preferences.domain.DriverPreferencesAnalytics;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DispatchSettingsViewModel_Factory implements Factory<DispatchSettingsViewModel> {
  /**
   * Providers are kept rather than values, so each build sees whatever the provider hands out at
   * that moment.
   */
  private final Provider<DispatchSettingsManager> settingsManagerProvider;

  private final Provider<AutoAcceptanceAnalytics> autoAcceptanceAnalyticsProvider;

  private final Provider<HeatmapSettingManager> heatmapSettingManagerProvider;

  private final Provider<DriverPreferencesAnalytics> driverPreferencesAnalyticsProvider;

  private final Provider<DispatchersBundle> dispatchersBundleProvider;

  /**
   * Stores the five providers without calling them, so no dependency is resolved until get runs.
   */
  public DispatchSettingsViewModel_Factory(
      Provider<DispatchSettingsManager> settingsManagerProvider,
      Provider<AutoAcceptanceAnalytics> autoAcceptanceAnalyticsProvider,
      Provider<HeatmapSettingManager> heatmapSettingManagerProvider,
      Provider<DriverPreferencesAnalytics> driverPreferencesAnalyticsProvider,
      Provider<DispatchersBundle> dispatchersBundleProvider) {
    this.settingsManagerProvider = settingsManagerProvider;
    this.autoAcceptanceAnalyticsProvider = autoAcceptanceAnalyticsProvider;
    this.heatmapSettingManagerProvider = heatmapSettingManagerProvider;
    this.driverPreferencesAnalyticsProvider = driverPreferencesAnalyticsProvider;
    this.dispatchersBundleProvider = dispatchersBundleProvider;
  }

  /**
   * Provider values are taken in constructor-parameter order. Adding a dependency means changing
   * this call, create, newInstance and the constructor together.
   */
  @Override
  public DispatchSettingsViewModel get() {
    return newInstance(settingsManagerProvider.get(), autoAcceptanceAnalyticsProvider.get(), heatmapSettingManagerProvider.get(), driverPreferencesAnalyticsProvider.get(), dispatchersBundleProvider.get());
  }

  /**
   * Has the same effect as the constructor; the providers are stored as given, without null
   * checks.
   */
  public static DispatchSettingsViewModel_Factory create(
      Provider<DispatchSettingsManager> settingsManagerProvider,
      Provider<AutoAcceptanceAnalytics> autoAcceptanceAnalyticsProvider,
      Provider<HeatmapSettingManager> heatmapSettingManagerProvider,
      Provider<DriverPreferencesAnalytics> driverPreferencesAnalyticsProvider,
      Provider<DispatchersBundle> dispatchersBundleProvider) {
    return new DispatchSettingsViewModel_Factory(settingsManagerProvider, autoAcceptanceAnalyticsProvider, heatmapSettingManagerProvider, driverPreferencesAnalyticsProvider, dispatchersBundleProvider);
  }

  /**
   * Skips the providers and takes resolved values instead; the argument order matches the
   * DispatchSettingsViewModel constructor.
   */
  public static DispatchSettingsViewModel newInstance(DispatchSettingsManager settingsManager,
      AutoAcceptanceAnalytics autoAcceptanceAnalytics, HeatmapSettingManager heatmapSettingManager,
      DriverPreferencesAnalytics driverPreferencesAnalytics, DispatchersBundle dispatchersBundle) {
    return new DispatchSettingsViewModel(settingsManager, autoAcceptanceAnalytics, heatmapSettingManager, driverPreferencesAnalytics, dispatchersBundle);
  }
}
