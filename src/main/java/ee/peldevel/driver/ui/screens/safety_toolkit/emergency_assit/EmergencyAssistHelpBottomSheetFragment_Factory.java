/*
 * Constructs EmergencyAssistHelpBottomSheetFragment from a ViewModelFactory, an
 * EmergencyAssistDataMapper and DriverSettings, each fetched from its provider only when get runs.
 * create and the public constructor are equivalent ways to wrap the same three providers.
 */
package ee.peldevel.driver.ui.screens.safety_toolkit.emergency_assit;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ee.peldevel.driver.param.DriverSettings;

import eu.mirivo.driver.core.ui.common.mvvm.ViewModelFactory;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EmergencyAssistHelpBottomSheetFragment_Factory implements Factory<EmergencyAssistHelpBottomSheetFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * EmergencyAssistDataMapper lives in this same package, so it needs no import.
   */
  private final Provider<EmergencyAssistDataMapper> emergencyAssistDataMapperProvider;

  private final Provider<DriverSettings> driverSettingsProvider;

  public EmergencyAssistHelpBottomSheetFragment_Factory(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<EmergencyAssistDataMapper> emergencyAssistDataMapperProvider,
      Provider<DriverSettings> driverSettingsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.emergencyAssistDataMapperProvider = emergencyAssistDataMapperProvider;
    this.driverSettingsProvider = driverSettingsProvider;
  }

  @Override
  public EmergencyAssistHelpBottomSheetFragment get() {
    // Asks the three providers in field order and returns a new fragment per call. Whatever values
    // the providers return reach the constructor unchanged.
    return newInstance(viewModelFactoryProvider.get(), emergencyAssistDataMapperProvider.get(), driverSettingsProvider.get());
  }

  public static EmergencyAssistHelpBottomSheetFragment_Factory create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<EmergencyAssistDataMapper> emergencyAssistDataMapperProvider,
      Provider<DriverSettings> driverSettingsProvider) {
    return new EmergencyAssistHelpBottomSheetFragment_Factory(viewModelFactoryProvider, emergencyAssistDataMapperProvider, driverSettingsProvider);
  }

  /**
   * Parameter order is view-model factory, mapper, settings, matching the order get uses and the
   * order passed to the fragment constructor.
   */
  public static EmergencyAssistHelpBottomSheetFragment newInstance(ViewModelFactory viewModelFactory,
      EmergencyAssistDataMapper emergencyAssistDataMapper, DriverSettings driverSettings) {
    return new EmergencyAssistHelpBottomSheetFragment(viewModelFactory, emergencyAssistDataMapper, driverSettings);
  }
}
