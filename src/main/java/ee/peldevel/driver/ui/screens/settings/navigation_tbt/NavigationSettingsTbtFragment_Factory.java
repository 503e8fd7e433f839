/*
 * Produces NavigationSettingsTbtFragment objects for Dagger from a BaseFragmentParams provider and
 * a ViewModelFactory provider. create() returns a factory that holds the two providers. Each get()
 * fetches one value from each provider, params first, and passes them to newInstance(), which
 * calls the fragment constructor, so every call gives a distinct fragment.
 */
package ee.peldevel.driver.ui.screens.settings.navigation_tbt;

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
public final class NavigationSettingsTbtFragment_Factory implements Factory<NavigationSettingsTbtFragment> {
  // Consulted on every get(); any sharing of the params object is decided by this provider, not by
  // the factory.
  private final Provider<BaseFragmentParams> paramsProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public NavigationSettingsTbtFragment_Factory(Provider<BaseFragmentParams> paramsProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.paramsProvider = paramsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public NavigationSettingsTbtFragment get() {
    // The arguments are evaluated left to right, so the params provider is asked before the
    // view-model factory provider.
    return newInstance(paramsProvider.get(), viewModelFactoryProvider.get());
  }

  public static NavigationSettingsTbtFragment_Factory create(
      Provider<BaseFragmentParams> paramsProvider, Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new NavigationSettingsTbtFragment_Factory(paramsProvider, viewModelFactoryProvider);
  }

  // Skips the providers and constructs the fragment from the two given values in constructor
  // order.
  public static NavigationSettingsTbtFragment newInstance(BaseFragmentParams params,
      ViewModelFactory viewModelFactory) {
    return new NavigationSettingsTbtFragment(params, viewModelFactory);
  }
}
