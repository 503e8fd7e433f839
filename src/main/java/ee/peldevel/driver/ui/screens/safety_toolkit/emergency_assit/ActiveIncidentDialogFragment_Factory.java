/*
 * Builds ActiveIncidentDialogFragment from three injected values: base fragment parameters, a
 * ViewModelFactory and DriverSettings. The constructor and create store the three providers
 * without touching them. get resolves all three and forwards them through newInstance to the
 * fragment constructor.
 */
package ee.peldevel.driver.ui.screens.safety_toolkit.emergency_assit;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ee.peldevel.driver.param.DriverSettings;

import eu.mirivo.driver.core.ui.base.fragment.BaseFragmentParams;
import eu.mirivo.driver.core.ui.common.mvvm.ViewModelFactory;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ActiveIncidentDialogFragment_Factory implements Factory<ActiveIncidentDialogFragment> {
  private final Provider<BaseFragmentParams> baseFragmentParamsProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<DriverSettings> driverSettingsProvider;

  public ActiveIncidentDialogFragment_Factory(Provider<BaseFragmentParams> baseFragmentParamsProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<DriverSettings> driverSettingsProvider) {
    this.baseFragmentParamsProvider = baseFragmentParamsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.driverSettingsProvider = driverSettingsProvider;
  }

  @Override
  public ActiveIncidentDialogFragment get() {
    // Resolves base parameters, then the view-model factory, then driver settings. A failure in an
    // earlier provider stops the later ones from being asked, and each call returns a new dialog
    // fragment.
    return newInstance(baseFragmentParamsProvider.get(), viewModelFactoryProvider.get(), driverSettingsProvider.get());
  }

  public static ActiveIncidentDialogFragment_Factory create(
      Provider<BaseFragmentParams> baseFragmentParamsProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<DriverSettings> driverSettingsProvider) {
    return new ActiveIncidentDialogFragment_Factory(baseFragmentParamsProvider, viewModelFactoryProvider, driverSettingsProvider);
  }

  /**
   * Lets callers that already hold the three values build the fragment without going through
   * providers.
   */
  public static ActiveIncidentDialogFragment newInstance(BaseFragmentParams baseFragmentParams,
      ViewModelFactory viewModelFactory, DriverSettings driverSettings) {
    return new ActiveIncidentDialogFragment(baseFragmentParams, viewModelFactory, driverSettings);
  }
}
