/*
 * Builds ThirdPartyIncidentService instances for Dagger from providers of the emergency-assist
 * manager, driver settings and the UI notification manager. get() resolves the three providers in
 * that order, then newInstance() calls the service constructor with them; the providers are fixed
 * at construction and never replaced.
 */
package ee.peldevel.driver.service.thirdparty_incident;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ee.peldevel.driver.param.DriverSettings;
import ee.peldevel.driver.service.modules.emergencyassist.EmergencyAssistManager;
import ee.peldevel.driver.ui.notification.UiNotificationManager;

import javax.inject.Provider;

@ScopeMetadata("eu.mirivo.driver.core.di.scope.authorized.AuthorisedScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ThirdPartyIncidentService_Factory implements Factory<ThirdPartyIncidentService> {
  private final Provider<EmergencyAssistManager> emergencyAssistManagerProvider;

  private final Provider<DriverSettings> driverSettingsProvider;

  private final Provider<UiNotificationManager> uiNotificationManagerProvider;

  // Stores the providers without null checks or calls, so constructing this factory creates none
  // of the dependencies and a null provider surfaces only at get().
  public ThirdPartyIncidentService_Factory(
      Provider<EmergencyAssistManager> emergencyAssistManagerProvider,
      Provider<DriverSettings> driverSettingsProvider,
      Provider<UiNotificationManager> uiNotificationManagerProvider) {
    this.emergencyAssistManagerProvider = emergencyAssistManagerProvider;
    this.driverSettingsProvider = driverSettingsProvider;
    this.uiNotificationManagerProvider = uiNotificationManagerProvider;
  }

  @Override
  public ThirdPartyIncidentService get() {
    return newInstance(emergencyAssistManagerProvider.get(), driverSettingsProvider.get(), uiNotificationManagerProvider.get());
  }

  public static ThirdPartyIncidentService_Factory create(
      Provider<EmergencyAssistManager> emergencyAssistManagerProvider,
      Provider<DriverSettings> driverSettingsProvider,
      Provider<UiNotificationManager> uiNotificationManagerProvider) {
    return new ThirdPartyIncidentService_Factory(emergencyAssistManagerProvider, driverSettingsProvider, uiNotificationManagerProvider);
  }

  // Parameter order mirrors the ThirdPartyIncidentService constructor; passing resolved objects
  // here skips the providers entirely, letting a caller build the service by hand.
  public static ThirdPartyIncidentService newInstance(
      EmergencyAssistManager emergencyAssistManager, DriverSettings driverSettings,
      UiNotificationManager uiNotificationManager) {
    return new ThirdPartyIncidentService(emergencyAssistManager, driverSettings, uiNotificationManager);
  }
}
