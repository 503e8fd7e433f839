/*
 * Produces CleverTapService objects from six dependencies: driver config, settings and features,
 * the CleverTapManager, an Android Context and the UI notification manager. The providers are held
 * unresolved until get(). That call queries all six and forwards the results to newInstance in
 * constructor order. The CleverTapManager comes from its own provider, so whether several services
 * share one manager depends on how that provider is scoped.
 */
package ee.peldevel.driver.service.integration.clevertap;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ee.peldevel.driver.param.DriverConfig;
import ee.peldevel.driver.param.DriverFeatures;
import ee.peldevel.driver.param.DriverSettings;
import ee.peldevel.driver.ui.notification.UiNotificationManager;

import javax.inject.Provider;

/**
 * Empty scope metadata marks the binding as unscoped, so each request for this service receives a
 * separate object from get().
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CleverTapService_Factory implements Factory<CleverTapService> {
  private final Provider<DriverConfig> driverConfigProvider;

  private final Provider<DriverSettings> driverSettingsProvider;

  private final Provider<CleverTapManager> cleverTapManagerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<UiNotificationManager> uiNotificationManagerProvider;

  private final Provider<DriverFeatures> driverFeaturesProvider;

  public CleverTapService_Factory(Provider<DriverConfig> driverConfigProvider,
      Provider<DriverSettings> driverSettingsProvider,
      Provider<CleverTapManager> cleverTapManagerProvider, Provider<Context> contextProvider,
      Provider<UiNotificationManager> uiNotificationManagerProvider,
      Provider<DriverFeatures> driverFeaturesProvider) {
    this.driverConfigProvider = driverConfigProvider;
    this.driverSettingsProvider = driverSettingsProvider;
    this.cleverTapManagerProvider = cleverTapManagerProvider;
    this.contextProvider = contextProvider;
    this.uiNotificationManagerProvider = uiNotificationManagerProvider;
    this.driverFeaturesProvider = driverFeaturesProvider;
  }

  @Override
  public CleverTapService get() {
    // Each of the six providers is asked once per call, left to right. A provider that throws
    // stops construction before the CleverTapService constructor runs.
    return newInstance(driverConfigProvider.get(), driverSettingsProvider.get(), cleverTapManagerProvider.get(), contextProvider.get(), uiNotificationManagerProvider.get(), driverFeaturesProvider.get());
  }

  public static CleverTapService_Factory create(Provider<DriverConfig> driverConfigProvider,
      Provider<DriverSettings> driverSettingsProvider,
      Provider<CleverTapManager> cleverTapManagerProvider, Provider<Context> contextProvider,
      Provider<UiNotificationManager> uiNotificationManagerProvider,
      Provider<DriverFeatures> driverFeaturesProvider) {
    return new CleverTapService_Factory(driverConfigProvider, driverSettingsProvider, cleverTapManagerProvider, contextProvider, uiNotificationManagerProvider, driverFeaturesProvider);
  }

  /**
   * This is the direct construction path that get() uses; a caller that already holds the six
   * objects can use it without providers.
   */
  public static CleverTapService newInstance(DriverConfig driverConfig,
      DriverSettings driverSettings, CleverTapManager cleverTapManager, Context context,
      UiNotificationManager uiNotificationManager, DriverFeatures driverFeatures) {
    return new CleverTapService(driverConfig, driverSettings, cleverTapManager, context, uiNotificationManager, driverFeatures);
  }
}
