/*
 * Creates NavigationSettingsFragment objects from two providers, one for base fragment params and
 * one for the view-model factory. It reads both on every get() call and forwards them to the
 * constructor through newInstance.
 */
package ee.peldevel.driver.ui.screens.settings;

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
public final class NavigationSettingsFragment_Factory implements Factory<NavigationSettingsFragment> {
  private final Provider<BaseFragmentParams> baseFragmentParamsProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * The providers are kept as given, with no checks; nothing is resolved at this point.
   */
  public NavigationSettingsFragment_Factory(
      Provider<BaseFragmentParams> baseFragmentParamsProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.baseFragmentParamsProvider = baseFragmentParamsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public NavigationSettingsFragment get() {
    // A new fragment is made on every call. The base params provider is asked before the
    // view-model factory provider.
    return newInstance(baseFragmentParamsProvider.get(), viewModelFactoryProvider.get());
  }

  public static NavigationSettingsFragment_Factory create(
      Provider<BaseFragmentParams> baseFragmentParamsProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new NavigationSettingsFragment_Factory(baseFragmentParamsProvider, viewModelFactoryProvider);
  }

  /**
   * Static path that bypasses the providers, for callers that already hold both dependencies.
   */
  public static NavigationSettingsFragment newInstance(BaseFragmentParams baseFragmentParams,
      ViewModelFactory viewModelFactory) {
    return new NavigationSettingsFragment(baseFragmentParams, viewModelFactory);
  }
}
