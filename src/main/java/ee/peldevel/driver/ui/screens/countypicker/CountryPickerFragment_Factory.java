/*
 * Builds a CountryPickerFragment for Dagger by taking a BaseFragmentParams and a ViewModelFactory
 * from its two providers and passing them to the fragment's constructor. Nothing is cached, so
 * each get call resolves both providers again and returns a new fragment.
 */
package ee.peldevel.driver.ui.screens.countypicker;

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
public final class CountryPickerFragment_Factory implements Factory<CountryPickerFragment> {
  private final Provider<BaseFragmentParams> dependencyProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public CountryPickerFragment_Factory(Provider<BaseFragmentParams> dependencyProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.dependencyProvider = dependencyProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public CountryPickerFragment get() {
    // Providers are resolved in constructor-argument order: the params first, then the view model
    // factory.
    return newInstance(dependencyProvider.get(), viewModelFactoryProvider.get());
  }

  public static CountryPickerFragment_Factory create(
      Provider<BaseFragmentParams> dependencyProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new CountryPickerFragment_Factory(dependencyProvider, viewModelFactoryProvider);
  }

  /**
   * Static path for callers that already hold both values and need no providers.
   */
  public static CountryPickerFragment newInstance(BaseFragmentParams dependencyProvider,
      ViewModelFactory viewModelFactory) {
    return new CountryPickerFragment(dependencyProvider, viewModelFactory);
  }
}
