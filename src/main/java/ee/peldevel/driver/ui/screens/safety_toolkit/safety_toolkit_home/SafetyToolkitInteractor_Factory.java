/*
 * Supplies SafetyToolkitInteractor by combining six collaborators: driver data, driver settings,
 * order data, the emergency assist manager, the permission manager and the audio recording
 * manager. The factory keeps one provider per collaborator and resolves all of them each time get
 * runs. It therefore shares no state between calls apart from whatever the providers themselves
 * hold.
 */
package ee.peldevel.driver.ui.screens.safety_toolkit.safety_toolkit_home;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ee.peldevel.driver.param.DriverProvider;
import ee.peldevel.driver.param.DriverSettings;
import ee.peldevel.driver.service.modules.emergencyassist.EmergencyAssistManager;
import ee.peldevel.driver.service.order.details.OrderProvider;
import ee.peldevel.driver.ui.screens.safety_toolkit.audio_recording.repository.AudioRecordingManager;

import eu.mirivo.driver.core.permission.PermissionManager;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SafetyToolkitInteractor_Factory implements Factory<SafetyToolkitInteractor> {
  /**
   * driverProvider is a Provider of DriverProvider, not a DriverProvider. get calls it to obtain
   * the DriverProvider the interactor receives.
   */
  private final Provider<DriverProvider> driverProvider;

  private final Provider<DriverSettings> driverSettingsProvider;

  /**
   * Same two-level naming as driverProvider: this is a Provider wrapping an OrderProvider.
   */
  private final Provider<OrderProvider> orderProvider;

  private final Provider<EmergencyAssistManager> emergencyAssistManagerProvider;

  private final Provider<PermissionManager> permissionManagerProvider;

  /**
   * AudioRecordingManager is the class that AudioRecordingManager_Factory constructs from a
   * recorder API, a dispatcher and a mapper.
   */
  private final Provider<AudioRecordingManager> audioRecordingManagerProvider;

  public SafetyToolkitInteractor_Factory(Provider<DriverProvider> driverProvider,
      Provider<DriverSettings> driverSettingsProvider, Provider<OrderProvider> orderProvider,
      Provider<EmergencyAssistManager> emergencyAssistManagerProvider,
      Provider<PermissionManager> permissionManagerProvider,
      Provider<AudioRecordingManager> audioRecordingManagerProvider) {
    this.driverProvider = driverProvider;
    this.driverSettingsProvider = driverSettingsProvider;
    this.orderProvider = orderProvider;
    this.emergencyAssistManagerProvider = emergencyAssistManagerProvider;
    this.permissionManagerProvider = permissionManagerProvider;
    this.audioRecordingManagerProvider = audioRecordingManagerProvider;
  }

  @Override
  public SafetyToolkitInteractor get() {
    // Resolves the six providers left to right in constructor order and builds a new interactor on
    // each call. A throwing provider stops the chain before the constructor runs.
    return newInstance(driverProvider.get(), driverSettingsProvider.get(), orderProvider.get(), emergencyAssistManagerProvider.get(), permissionManagerProvider.get(), audioRecordingManagerProvider.get());
  }

  public static SafetyToolkitInteractor_Factory create(Provider<DriverProvider> driverProvider,
      Provider<DriverSettings> driverSettingsProvider, Provider<OrderProvider> orderProvider,
      Provider<EmergencyAssistManager> emergencyAssistManagerProvider,
      Provider<PermissionManager> permissionManagerProvider,
      Provider<AudioRecordingManager> audioRecordingManagerProvider) {
    return new SafetyToolkitInteractor_Factory(driverProvider, driverSettingsProvider, orderProvider, emergencyAssistManagerProvider, permissionManagerProvider, audioRecordingManagerProvider);
  }

  /**
   * Parameter order matches both the interactor constructor and get. A change to the constructor
   * means updating this method, get, create and the fields together.
   */
  public static SafetyToolkitInteractor newInstance(DriverProvider driverProvider,
      DriverSettings driverSettings, OrderProvider orderProvider,
      EmergencyAssistManager emergencyAssistManager, PermissionManager permissionManager,
      AudioRecordingManager audioRecordingManager) {
    return new SafetyToolkitInteractor(driverProvider, driverSettings, orderProvider, emergencyAssistManager, permissionManager, audioRecordingManager);
  }
}
