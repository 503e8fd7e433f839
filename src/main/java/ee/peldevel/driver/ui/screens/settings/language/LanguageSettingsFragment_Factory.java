/*
 * Creates LanguageSettingsFragment objects for Dagger by pairing a BaseFragmentParams provider
 * with a ViewModelFactory provider. The static create() stores both providers in a new factory.
 * get() resolves each provider once per call and forwards the two values to newInstance(), which
 * invokes the fragment constructor directly, so no fragment is ever reused between calls.
 */
package ee.peldevel.driver.ui.screens.settings.language;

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
public final class LanguageSettingsFragment_Factory implements Factory<LanguageSettingsFragment> {
  // Both provider fields are final and are set only in the constructor, so a factory keeps the
  // same pair of providers for its whole life.
  private final Provider<BaseFragmentParams> paramsProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public LanguageSettingsFragment_Factory(Provider<BaseFragmentParams> paramsProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.paramsProvider = paramsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public LanguageSettingsFragment get() {
    // Each call resolves both providers afresh, params first, and returns a new fragment.
    return newInstance(paramsProvider.get(), viewModelFactoryProvider.get());
  }

  public static LanguageSettingsFragment_Factory create(
      Provider<BaseFragmentParams> paramsProvider, Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new LanguageSettingsFragment_Factory(paramsProvider, viewModelFactoryProvider);
  }

  // Builds the fragment from already resolved values without any provider lookup.
  public static LanguageSettingsFragment newInstance(BaseFragmentParams params,
      ViewModelFactory viewModelFactory) {
    return new LanguageSettingsFragment(params, viewModelFactory);
  }
}
