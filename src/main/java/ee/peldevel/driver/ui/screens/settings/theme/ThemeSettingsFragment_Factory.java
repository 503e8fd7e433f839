/*
 * Creates ThemeSettingsFragment objects for Dagger using a BaseFragmentParams provider and a
 * ViewModelFactory provider. create() holds both providers in a new factory. Each get() resolves
 * the two providers and passes their values to newInstance(), which calls the fragment
 * constructor, so fragments are never reused across calls.
 */
package ee.peldevel.driver.ui.screens.settings.theme;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import eu.mirivo.driver.core.ui.base.fragment.BaseFragmentParams;
import eu.mirivo.driver.core.ui.common.mvvm.ViewModelFactory;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ThemeSettingsFragment_Factory implements Factory<ThemeSettingsFragment> {
  // The provider fields are final and are assigned once in the constructor; a factory never swaps
  // its providers.
  private final Provider<BaseFragmentParams> paramsProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public ThemeSettingsFragment_Factory(Provider<BaseFragmentParams> paramsProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.paramsProvider = paramsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public ThemeSettingsFragment get() {
    // Both providers are queried on every call, params before the view-model factory, and a fresh
    // fragment is returned.
    return newInstance(paramsProvider.get(), viewModelFactoryProvider.get());
  }

  public static ThemeSettingsFragment_Factory create(
      Provider<BaseFragmentParams> paramsProvider, Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new ThemeSettingsFragment_Factory(paramsProvider, viewModelFactoryProvider);
  }

  // Bypasses the providers and builds the fragment from the two given values in constructor order.
  public static ThemeSettingsFragment newInstance(BaseFragmentParams params,
      ViewModelFactory viewModelFactory) {
    return new ThemeSettingsFragment(params, viewModelFactory);
  }
}
