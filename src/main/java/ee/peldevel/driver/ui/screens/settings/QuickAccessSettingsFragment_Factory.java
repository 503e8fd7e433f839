/*
 * Produces QuickAccessSettingsFragment objects. The fragment's two dependencies, base fragment
 * params and a view-model factory, are fetched from stored providers each time get() runs and
 * passed on through newInstance.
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
public final class QuickAccessSettingsFragment_Factory implements Factory<QuickAccessSettingsFragment> {
  private final Provider<BaseFragmentParams> baseFragmentParamsProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Only stores the providers. A null provider is accepted here and surfaces as a
   * NullPointerException on the first get().
   */
  public QuickAccessSettingsFragment_Factory(
      Provider<BaseFragmentParams> baseFragmentParamsProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.baseFragmentParamsProvider = baseFragmentParamsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public QuickAccessSettingsFragment get() {
    // A fresh fragment is returned per call. The base params are fetched first, so a failure there
    // means the view-model factory is never requested.
    return newInstance(baseFragmentParamsProvider.get(), viewModelFactoryProvider.get());
  }

  public static QuickAccessSettingsFragment_Factory create(
      Provider<BaseFragmentParams> baseFragmentParamsProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new QuickAccessSettingsFragment_Factory(baseFragmentParamsProvider, viewModelFactoryProvider);
  }

  /**
   * Builds the fragment directly from supplied objects, with no provider lookup.
   */
  public static QuickAccessSettingsFragment newInstance(BaseFragmentParams baseFragmentParams,
      ViewModelFactory viewModelFactory) {
    return new QuickAccessSettingsFragment(baseFragmentParams, viewModelFactory);
  }
}
